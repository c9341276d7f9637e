package vn.valrolio.wevan.models;

/**
 * One cell of the grouped menu: its title, its icon and the screen a tap opens.
 */
public class MenuExpandItem {
  private String title;
  private int icon;
  private Class<?> activityClass;

  public MenuExpandItem(String title, int icon, Class<?> activityClass) {
    this.title = title;
    this.icon = icon;
    this.activityClass = activityClass;
  }

  public String getTitle() {
    return title;
  }

  public int getIcon() {
    return icon;
  }

  public Class<?> getActivityClass() {
    return activityClass;
  }
}
