/*
 * Single-method callback that hands a MenuExpandItem to its implementer.
 */
package vn.valrolio.wevan.interfaces;

import vn.valrolio.wevan.models.MenuExpandItem;

public interface ItemExpandListener {
    void openItemMenu(MenuExpandItem menuExpandItem);
}
