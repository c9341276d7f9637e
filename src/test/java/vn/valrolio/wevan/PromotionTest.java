/*
 * Starts a local promotion server as a separate JVM before any test, publishes its loopback
 * address in the wevan.server system property, and stops it after the last test. Each test
 * launches MainActivity and checks the dialog that its promotion lookup leaves. The server's app
 * is shown and OK opens its store link, an already installed app gives no dialog, and an activity
 * finished before the answer arrives gives no dialog. The server and the property are shared by
 * all three tests and must be in place before any activity starts. Each test overrides the
 * AsyncTask executor before launching.
 */
package vn.valrolio.wevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import vn.valrolio.wevan.dialogs.DialogAppGame;

/**
 * MainActivity against the promotion server's stand-in (stubs/server) on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

	private static Process server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Runs the server's single source file with the same java binary that runs the tests.
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/server/PromotionServer.java", "0", "stubs/server/app.json", "0").start();
		// Blocks until the server prints its first line; if the process ends without printing,
		// line is null and setup fails here.
		String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		System.setProperty("wevan.server", "http://127.0.0.1:" + line.substring(line.lastIndexOf(':') + 1));
	}

	@AfterClass
	public static void stopServer() {
		// Cleared so that test classes run later in the same JVM do not reach a server that is
		// about to be gone.
		System.clearProperty("wevan.server");
		server.destroy();
	}

	private Dialog startMainActivity() {
		// getAppBonus runs inline; idling the main looper then delivers onPostExecute.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		// Null when no dialog was shown, which the two negative tests rely on.
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void showsTheServersAppAndOkOpensItsLink() {
		Dialog dialog = startMainActivity();
		assertTrue(dialog instanceof DialogAppGame);
		assertEquals("Thử ngay trò chơi mới, tải miễn phí!",
				((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());

		dialog.findViewById(R.id.btn_ok).performClick();
		Application application = RuntimeEnvironment.getApplication();
		// getNextStartedActivity returns the intent the OK click started, so its data must be the
		// store link.
		assertEquals(Uri.parse("market://details?id=com.example.bonusgame"),
				shadowOf(application).getNextStartedActivity().getData());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void installedAppShowsNoDialog() {
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.bonusgame";
		// Registering the package makes the promoted app look installed, so the lookup's answer
		// must not open a dialog.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);

		assertNull(startMainActivity());
	}

	@Test
	public void aScreenClosedBeforeTheAnswerShowsNoDialog() {
		// Holds the background work until runAll, so the lookup cannot answer before the activity
		// finishes.
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		Robolectric.buildActivity(MainActivity.class).setup().get().finish();
		// The lookup runs only after finish(), and idling the looper then delivers its result to a
		// finishing activity.
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowDialog.getLatestDialog());
	}
}
