/*
 * Talks to a remote PHP backend through form-encoded POSTs and checks device state.
 * executeHttpPost sends a request and returns the body as text, or null on failure. getAppBonus
 * and checkAds send this app's package name through it and parse the JSON reply, turning any
 * failure into null or false. The server base comes from the wevan.server system property, with a
 * built-in default. The network calls block until a reply or a timeout, so they need to run off
 * the UI thread.
 */
package vn.valrolio.wevan.controllers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import vn.valrolio.wevan.models.AppGame;
import vn.valrolio.wevan.models.Method;

public class Controller {
    public static final String executeHttpPost(String strLinks, List<NameValuePair> parameters) {
        HttpParams params = new BasicHttpParams();
        // Allows five seconds to connect and ten seconds of socket silence before the request
        // gives up.
        HttpConnectionParams.setConnectionTimeout(params, 5000);
        HttpConnectionParams.setSoTimeout(params, 10000);
        HttpClient httpClient = new DefaultHttpClient(params);
        HttpPost httpPost = new HttpPost(strLinks);
        try {
            HttpEntity entity = new UrlEncodedFormEntity(parameters, "UTF-8");
            httpPost.setEntity(entity);
            HttpResponse httpResponse = httpClient.execute(httpPost);
            return EntityUtils.toString(httpResponse.getEntity());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static AppGame getAppBonus(Context context) {
        try {
            List<NameValuePair> parameters = new ArrayList<>();
            parameters.add(new BasicNameValuePair("package_name", context.getPackageName()));
            String strResult = executeHttpPost(System.getProperty("wevan.server", "http://203.0.113.10") + "/GAME/news_app/game_bonus.php", parameters);
            JSONObject jsonObject = new JSONObject(strResult);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            AppGame appGame = null;
            // Only the first entry of the data array is used. With an empty array appGame stays
            // null, and the method ends in the catch block, returning null.
            if (jsonArray.length() > 0) {
                appGame = AppGame.convertFromJson(jsonArray.getJSONObject(0));
            }
            // Returns the suggestion only when its package is not already installed.
            if (!checkAppIsInstall(context, appGame.getPackageName())) {
                return appGame;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean checkAppIsInstall(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is how absence is detected.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean checkOnline(Context c) {
        ConnectivityManager cn = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which counts as offline.
        NetworkInfo nf = cn.getActiveNetworkInfo();
        if (nf != null && nf.isConnected() == true) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean checkAds(Context context) {
        try {
            List<NameValuePair> parameters = new ArrayList<>();
            parameters.add(new BasicNameValuePair("package_name", context.getPackageName()));
            parameters.add(new BasicNameValuePair("method", Method.CHECK_ADS.toString()));
            String strResult = Controller.executeHttpPost(System.getProperty("wevan.server", "http://203.0.113.10") + "/GAME/news_app/lich_van_nien.php", parameters);
            JSONObject jsonObject = new JSONObject(strResult);
            // Ads are on only when is_ads equals 1. A missing key, any other value or a failed
            // request returns false.
            if (jsonObject.getInt("is_ads") == 1) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
