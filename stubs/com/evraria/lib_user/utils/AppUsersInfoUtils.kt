// Stand-in for the user and VIP service (no account service here): every user is unpaid unless a
// test itself sets vip.
package com.evraria.lib_user.utils

import androidx.annotation.VisibleForTesting

object AppUsersInfoUtils {
    @VisibleForTesting
    var vip = false

    fun isVip(): Boolean = vip
}
