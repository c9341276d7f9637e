/*
 * Groups a title with the MenuExpandItem entries that belong to it; the list is kept by reference,
 * so adding to it after construction changes this group too.
 */
package vn.valrolio.wevan.models;

import java.util.List;

public class ListMenuExpandItem {
  private String titleGroup;
  private List<MenuExpandItem> listMenuItemExpand;

  public ListMenuExpandItem(String titleGroup,
                            List<MenuExpandItem> listMenuItemExpand) {
    this.titleGroup = titleGroup;
    this.listMenuItemExpand = listMenuItemExpand;
  }

  public String getTitleGroup() {
    return titleGroup;
  }

  public void setTitleGroup(String titleGroup) {
    this.titleGroup = titleGroup;
  }

  public List<MenuExpandItem> getListMenuItemExpand() {
    return listMenuItemExpand;
  }

  public void setListMenuItemExpand(List<MenuExpandItem> listMenuItemExpand) {
    this.listMenuItemExpand = listMenuItemExpand;
  }
}
