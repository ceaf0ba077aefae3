/*
 * Single-method callback that hands an implementer one int, named bazaarid.
 */
package com.dorvovel.dorvovel.interfaces;

public interface OnClickItem {
    void onClickItem(int bazaarid);
}
