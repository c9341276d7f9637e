/*
 * Wraps one private SharedPreferences file holding the text size, ad and rating counters, and the
 * rating flags. A single Editor is created in the constructor and reused. Every setter commits
 * synchronously before it returns. isShowAds and isShowRate advance a stored counter on each call
 * and report true once per cycle.
 */
package vn.valrolio.wevan.database;

import android.content.Context;
import android.content.SharedPreferences;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.utils.Config;

public class ShareUtils {
    private static final String key_preference = "com.vanline";
    private static final String KEY_TEXT_SIZE_LEVEL = "key_text_size_level";
    private static final String KEY_NUMBER_SHOW_RATE = "key_number_show_rate";
    private static final String KEY_RATED = "key_rated";
    private static final String KEY_FORCE_HIDE_RATE = "key_force_hide_rate";
    private static final String KEY_SHOW_TURN_OFF_RATE = "key_show_turn_off_rate";
    private static final String KEY_SHOW_ADS = "key_show_ads";
    private SharedPreferences mShare;
    private SharedPreferences.Editor mEditor;

    public ShareUtils(Context context) {
        mShare = context.getSharedPreferences(key_preference, Context.MODE_PRIVATE);
        mEditor = mShare.edit();
    }

    public int getShowAds(){
        return mShare.getInt(KEY_SHOW_ADS,0);
    }

    public void setShowAds(int count){
        mEditor.putInt(KEY_SHOW_ADS,count);
        mEditor.commit();
    }

    /**
     * With NUMBER_SHOW_ADS at 5, calls one to five store 1 to 5 and return false. The sixth call
     * sees 5, resets the counter to 0 and returns true, so ads come on every sixth call.
     */
    public boolean isShowAds(){
        int count = getShowAds();
        if (count >= ConfigAds.NUMBER_SHOW_ADS) {
            setShowAds(0);
            return true;
        }
        count++;
        setShowAds(count);
        return false;
    }

    public int getTextSizeLevel() {
        // Defaults to level 1 when nothing has been stored.
        return mShare.getInt(KEY_TEXT_SIZE_LEVEL, 1);
    }

    public void setTextSizeLevel(int level) {
        mEditor.putInt(KEY_TEXT_SIZE_LEVEL, level);
        mEditor.commit();
    }

    /**
     * Force-hide returns false without moving the counter. Otherwise, with N as NUMBER_SHOW_RATE,
     * the call that finds N resets the counter and returns true, so the prompt comes on every
     * (N+1)th call.
     */
    public boolean isShowRate() {
        if (isForceHideRate()) return false;
        int number = getNumberShowRate();
        if (number != 0 && number % Config.NUMBER_SHOW_RATE == 0) {
            setNumberShowRate(0);
            return true;
        }
        number++;
        setNumberShowRate(number);
        return false;
    }

    public boolean isForceHideRate(){
        return mShare.getBoolean(KEY_FORCE_HIDE_RATE,false);
    }

    public void setForceHideRate(boolean isForceHideRate){
        mEditor.putBoolean(KEY_FORCE_HIDE_RATE,isForceHideRate);
        mEditor.commit();
    }

    public int getNumberShowRate(){
        return mShare.getInt(KEY_NUMBER_SHOW_RATE,0);
    }

    public void setNumberShowRate(int number){
        mEditor.putInt(KEY_NUMBER_SHOW_RATE,number);
        mEditor.commit();
    }

    public boolean isRated(){
       return mShare.getBoolean(KEY_RATED,false);
    }

    public void setRated(boolean isRated){
        mEditor.putBoolean(KEY_RATED,isRated);
        mEditor.commit();
    }
}
