/*
 * Creates the grid factory, starting at the current month; each new factory resets the shared
 * displayed month.
 */
package vn.valrolio.wevan.widgets;

import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.Calendar;

public class CalendarRemoteViewsService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new CalendarRemoteViewFactory(getApplicationContext(), intent, Calendar.getInstance());
    }
}
