/*
 * Holds session-wide values on the Application instance so any screen can read and write them
 * through the application context. Every field starts null and lasts only as long as the process.
 */
package com.galviren.inverth.utils

import android.app.Application
import com.galviren.inverth.model.games.Subgame
import com.galviren.inverth.model.login.UserLoginWrapper

class MyApplication : Application() {
     var userData: UserLoginWrapper? = null
     var registerUserName: String? = null
     var selectedGameId: String? = null
     var subgames: List<Subgame>? = null

     var costPerGame: String? = null
     var selectedSubGameId: String? = null
     var amountSet: String? = null
     var token: String? = null
     var walletAmount: Double? = null
     var userId: String? = null
}
