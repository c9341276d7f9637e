/*
 * Hosts four fragments behind a bottom navigation bar and swaps them into one container, with the
 * day fragment as the start screen. The month and date-calculation fragments report a chosen date
 * through listeners, which switch the bar to the day tab and then push that date into the day
 * fragment. On start it also initialises ads, calls AlarmUtils.setAlarm and, when
 * Controller.checkOnline returns true, fetches an AppGame in the background to show in a dialog.
 * Leaving by Back needs a second press within two seconds, unless the rating dialog is due.
 */
package vn.valrolio.wevan;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Calendar;

import vn.valrolio.wevan.controllers.AlarmUtils;
import vn.valrolio.wevan.controllers.Controller;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.dialogs.DialogAppGame;
import vn.valrolio.wevan.dialogs.DialogRate;
import vn.valrolio.wevan.interfaces.OnLichThangListener;
import vn.valrolio.wevan.interfaces.OnTinhNgayListener;
import vn.valrolio.wevan.models.AppGame;
import vn.valrolio.wevan.ui.fragments.LichNgayFragment;
import vn.valrolio.wevan.ui.fragments.LichThangFragment;
import vn.valrolio.wevan.ui.fragments.MoRongFragment;
import vn.valrolio.wevan.ui.fragments.TinhNgayFragment;

/**
 * Main Activity
 */

public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

  public static final int REQUEST_CODE_CALENDAR = 113;
  public static final int RESULT_CODE_CALENDAR = 114;
  public static final int REQUEST_CODE_CALCULATOR_DATE = 115;
  public static final int RESULT_CODE_CALCULATOR_DATE = 116;
  public static final int RESULT_CODE_CALCULATOR_SEARCH_DATE = 117;

  private BottomNavigationView navView;

  private LichNgayFragment lichNgayFragment;
  private LichThangFragment lichThangFragment;
  private TinhNgayFragment tinhNgayFragment;
  private MoRongFragment moRongFragment;

  //for double click back to exit
  private boolean isPressedOne = false;
  /**
   * Runs mRunnableExit after a delay to close the window in which a second Back press exits.
   */
  private Handler mHandler;
  private ShareUtils shareUtils;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    // The completion callback is empty, so nothing in this activity waits for ad setup to finish.
    MobileAds.initialize(this, initializationStatus -> {
    });

    shareUtils = new ShareUtils(this);
    mHandler = new Handler();
    AlarmUtils.setAlarm(this);

    initViews();
    getAppGame();
  }

  private void initViews() {
    navView = findViewById(R.id.nav_view);
    //disable tint color icon
    navView.setItemIconTintList(null);

    navView.setOnNavigationItemSelectedListener(this);
    initData();
  }

  private void initData() {
    lichNgayFragment = LichNgayFragment.newInstance();
    lichNgayFragment.setContext(this);

    lichThangFragment = LichThangFragment.newInstance();
    // The month fragment and the date-calculation fragment below share the same reaction to a
    // picked date.
    lichThangFragment.setOnLichThangListener(new OnLichThangListener() {
      @Override
      public void onSelectedDateCalendarMonth(Calendar calendarItem) {
        // Selecting the tab goes through onNavigationItemSelected, which swaps the day fragment
        // in; the date is set afterwards on that same fragment instance.
        navView.setSelectedItemId(R.id.tab_lich_ngay);

        if (lichNgayFragment != null) {
          lichNgayFragment.setCurrentDate(calendarItem);
        }
      }
    });

    tinhNgayFragment = TinhNgayFragment.newInstance();
    tinhNgayFragment.setOnTinhNgayListener(new OnTinhNgayListener() {
      @Override
      public void onSelectedDateTinhNgay(Calendar cal) {
        navView.setSelectedItemId(R.id.tab_lich_ngay);

        if (lichNgayFragment != null) {
          lichNgayFragment.setCurrentDate(cal);
        }
      }
    });

    moRongFragment = MoRongFragment.newInstance();

    // The day screen is the first one shown, full screen, with the first menu item titled as the
    // detail view.
    if (lichNgayFragment != null) {
      loadFragment(lichNgayFragment);
      navView.getMenu().getItem(0).setTitle(getString(R.string.detail_date));

      //set full screen
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /**
   * Replaces whatever fragment is in nav_container without adding to the back stack; commit is
   * scheduled, so the swap completes after this method returns.
   */
  private void loadFragment(Fragment fragment) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.nav_container, fragment);
    transaction.commit();
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    // A tap on the tab that is already selected: only the day tab reacts, by calling goDetailDate
    // on the existing fragment; the other tabs return true and do nothing.
    if (item.getItemId() == navView.getSelectedItemId()) {
      switch (item.getItemId()) {
        case R.id.tab_lich_ngay:
          if (lichNgayFragment == null) {
            lichNgayFragment = LichNgayFragment.newInstance();
            lichNgayFragment.setContext(this);
          }
          lichNgayFragment.goDetailDate();
          item.setTitle(getString(R.string.detail_date));

          return true;

        case R.id.tab_mo_rong:
          return true;

        case R.id.tab_lich_thang:
          return true;

        case R.id.tab_tinh_ngay:
          return true;
      }

      return false;
    } else {
      // A different tab: each case recreates its fragment if null and swaps it in, then the day
      // tab turns full screen on with the detail title while every other tab clears it and puts
      // the first item's title back to the tab name.
      switch (item.getItemId()) {
        case R.id.tab_lich_ngay:
          if (lichNgayFragment == null) {
            lichNgayFragment = LichNgayFragment.newInstance();
            lichNgayFragment.setContext(this);
          }

          loadFragment(lichNgayFragment);
          item.setTitle(getString(R.string.detail_date));

          //set full screen
          getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

          return true;

        case R.id.tab_lich_thang:
          if (lichThangFragment == null) {
            lichThangFragment = LichThangFragment.newInstance();
          }

          loadFragment(lichThangFragment);
          navView.getMenu().getItem(0).setTitle(getString(R.string.tab_date));

          //clear full screen
          getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

          return true;

        case R.id.tab_tinh_ngay:
          if (tinhNgayFragment == null) {
            tinhNgayFragment = TinhNgayFragment.newInstance();
          }

          loadFragment(tinhNgayFragment);
          navView.getMenu().getItem(0).setTitle(getString(R.string.tab_date));

          //clear full screen
          getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

          return true;

        case R.id.tab_mo_rong:
          if (moRongFragment == null) {
            moRongFragment = MoRongFragment.newInstance();
          }

          loadFragment(moRongFragment);
          navView.getMenu().getItem(0).setTitle(getString(R.string.tab_date));

          //clear full screen
          getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
          return true;
      }

      // Returning false for an id not handled above leaves the bar's selection unchanged.
      return false;
    }
  }

  /**
   * The fetch runs only when online; the AppGame is loaded off the main thread and the dialog is
   * shown back on it.
   */
  private void getAppGame() {
    if (Controller.checkOnline(this)) {
      new AsyncTask<Void, Void, AppGame>() {
        @Override
        protected AppGame doInBackground(Void... voids) {
          return Controller.getAppBonus(MainActivity.this);
        }

        @Override
        protected void onPostExecute(AppGame appGame) {
          super.onPostExecute(appGame);
          // The activity may have closed while the request ran, so a null result or a finishing or
          // destroyed activity drops the dialog.
          if (appGame != null && !isFinishing() && !isDestroyed()) {
            new DialogAppGame(MainActivity.this, appGame).show();
          }
        }
      }.execute();
    }
  }


  @Override
  public void onBackPressed() {
    if (isPressedOne) {
      super.onBackPressed();
      return;
    } else if (shareUtils.isShowRate()) {
      DialogRate dialogRate = new DialogRate(this);
      dialogRate.setCancelable(false);
      dialogRate.show();
    } else {
      // Arms the exit: a second press before mRunnableExit runs reaches the first branch and
      // closes the activity.
      isPressedOne = true;
      Toast.makeText(this, getString(R.string.press_back_again_to_exit), Toast.LENGTH_SHORT).show();
      postExitRunnable();
    }
  }

  private void removeExitRunnable() {
    mHandler.removeCallbacks(mRunnableExit);
  }

  private void postExitRunnable() {
    // Removing the pending runnable first restarts the 2000 ms window instead of queuing a second
    // reset.
    removeExitRunnable();
    mHandler.postDelayed(mRunnableExit, 2000);
  }

  /**
   * Clears the flag so a later Back press has to start the two-press sequence again.
   */
  private Runnable mRunnableExit = () -> {
    if (isPressedOne) {
      isPressedOne = false;
    }
  };

}
