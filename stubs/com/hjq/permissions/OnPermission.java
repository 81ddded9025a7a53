// Stand-in for XXPermissions' OnPermission: the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** All asked permissions are granted. */
    void hasPermission(List<String> granted, boolean all);

    /** Some asked permissions are denied; quick tells they were denied without asking. */
    void noPermission(List<String> denied, boolean quick);
}
