/*
 * Wraps calls on the shared RetrofitClient.apiService so that callers get a Resource instead of a
 * raw Response or a thrown exception. Every method except getWinningLs follows the same path. A
 * 2xx response with a body becomes Resource.Success. A 2xx response without a body, or a non-2xx
 * response, becomes Resource.Error with a message. Any Exception becomes Resource.Error with text
 * starting "Exception occurred: ". Most failure messages for non-2xx responses come from the
 * errorBody helper, which parses the error body into the method's own wrapper type with Gson.
 */
package com.galviren.inverth.repository

import com.galviren.inverth.model.bid.BidWrapper
import com.galviren.inverth.model.bidlist.BidListWrapper
import com.galviren.inverth.model.games.GameWrapper
import com.galviren.inverth.model.login.UserLoginWrapper
import com.galviren.inverth.model.user.UserSignupWrapper
import com.galviren.inverth.model.wallet.WalletWrapper
import com.galviren.inverth.model.wallet_bal.WalletBalWrapper
import com.galviren.inverth.requestmodels.AnderBaharBidRequest
import com.galviren.inverth.requestmodels.LoginRequest
import com.galviren.inverth.requestmodels.UserRegisterRequest
import com.galviren.inverth.requestmodels.WalletAddRequest
import com.galviren.inverth.requestmodels.jodibid.JodiBidReqModel
import com.galviren.inverth.utils.Resource
import com.google.gson.Gson
import demo.lannet.com.tennisappkotlin.utils.RetrofitClient
import retrofit2.Response

/**
 * The class holds no fields, and every method reads RetrofitClient.apiService directly, so any
 * instance behaves the same and calls need no particular order.
 */
class UserRepository {

    /**
     * A non-2xx answer's error body read as the same wrapper; null when it is missing or unreadable.
     */
    private inline fun <reified T> errorBody(response: Response<T>): T? =
        runCatching { Gson().fromJson(response.errorBody()?.charStream(), T::class.java) }.getOrNull()

    /**
     * Success is returned only for a 2xx response with a parsed body. A 2xx response with an empty
     * body gives an Error whose message is null, because the message is read from that same absent
     * body.
     */
    suspend fun signupUser(request : UserRegisterRequest): Resource<UserSignupWrapper> {
        try {
            val response = RetrofitClient.apiService.userRegister(request)
            if (response.isSuccessful) {
                return response.body()?.let { Resource.Success(it) } ?: Resource.Error(response.body()?.message, null)
            }
            // Retrofit leaves body() null for non-2xx responses, so the message is read from the
            // error body; the same holds in the matching branch of each method below that reads a
            // message.
            return Resource.Error(errorBody(response)?.message, null)

        } catch (e : Exception){
            // The exception's message is embedded in the text, so a timeout with message "timeout"
            // gives "Exception occurred: timeout". When e.message is null, the string template
            // yields "Exception occurred: null".
            return Resource.Error("Exception occurred: ${e.message}", null)
        }
    }

    suspend fun login(request : LoginRequest): Resource<UserLoginWrapper> {
        try {
            val response = RetrofitClient.apiService.userLogin(request)
            if (response.isSuccessful) {
                return response.body()?.let { Resource.Success(it) } ?: Resource.Error(response.body()?.message, null)
            }
            return Resource.Error(errorBody(response)?.message, null)

        } catch (e : Exception){
            return Resource.Error("Exception occurred: ${e.message}", null)
        }
    }

    /**
     * The token is forwarded exactly as given, with no "Bearer " prefix added here, unlike
     * getWinningLs.
     */
    suspend fun walletAdd(token : String, request : WalletAddRequest): Resource<WalletWrapper> {
        try {
            val response = RetrofitClient.apiService.walletAdd(token, request)
            if (response.isSuccessful) {
                return response.body()?.let { Resource.Success(it) } ?: Resource.Error(response.body()?.message, null)
            }
            return Resource.Error(errorBody(response)?.message, null)

        } catch (e : Exception){
            return Resource.Error("Exception occurred: ${e.message}", null)
        }
    }

    suspend fun submitjodiBid(token : String, request : JodiBidReqModel): Resource<BidWrapper> {
        try {
            // Same flow as walletAdd; the returned BidWrapper type is shared with
            // submitAnderBaharBid.
            val response = RetrofitClient.apiService.submitjodiBid(token, request)
            if (response.isSuccessful) {
                return response.body()?.let { Resource.Success(it) } ?: Resource.Error(response.body()?.message, null)
            }
            return Resource.Error(errorBody(response)?.message, null)

        } catch (e : Exception){
            return Resource.Error("Exception occurred: ${e.message}", null)
        }
    }

    suspend fun submitAnderBaharBid(token: String , request: AnderBaharBidRequest): Resource<BidWrapper> {
        try {
            val response = RetrofitClient.apiService.submitanderBaharBid(token , request)
            if (response.isSuccessful){
                return response.body()?.let { Resource.Success(it) } ?: Resource.Error(response.body()?.message , null)
            }
            return Resource.Error(errorBody(response)?.message , null)
        }catch (e: Exception){
            return Resource.Error("Exception occurred: ${e.message}" , null)
        }
    }

    /**
     * No token is sent for this call; only the game ids and the date range reach the API.
     */
    suspend fun getBidList(
        gameId: Int,
        subgameId: Int,
        fromDate: String,
        toDate: String
    ): Resource<BidListWrapper> {
        // Here try is an expression, so the Resource produced by whichever branch runs is the
        // return value, with the same outcomes as in the earlier methods.
        return try {
            // fromDate and toDate are passed by name, so their order in the API method's parameter
            // list does not matter here.
            val response = RetrofitClient.apiService.getBidsList(gameId, subgameId, fromDate = fromDate, toDate = toDate)
            if (response.isSuccessful) {
                response.body()?.let { Resource.Success(it) } ?: Resource.Error(response.body()?.message, null)
            } else {
                Resource.Error(errorBody(response)?.message, null)
            }
        } catch (e: Exception) {
            Resource.Error("Exception occurred: ${e.message}", null)
        }
    }

    suspend fun getWalletBal(token: String): Resource<WalletBalWrapper> {
        return try {
            val response = RetrofitClient.apiService.getWalletBalance(token)
            if (response.isSuccessful) {
                // When a 2xx response has no body, status is null and null.toString() produces the
                // text "null", so the Error message is the string "null" rather than a null value.
                response.body()?.let { Resource.Success(it) } ?: Resource.Error(response.body()?.status.toString(), null)
            } else {
                Resource.Error(response.body()?.status.toString(), null)
            }
        } catch (e: Exception) {
            Resource.Error("Exception occurred: ${e.message}", null)
        }
    }

    suspend fun getGameBasicDetail(token: String): Resource<GameWrapper>{
        return try {
            val response = RetrofitClient.apiService.getgamebasicInfo(token)
            if (response.isSuccessful) {
                response.body()?.let { Resource.Success(it) } ?: Resource.Error(response.body()?.message, null)
            } else {
                Resource.Error(errorBody(response)?.message, null)
            }
        } catch (e: Exception) {
            Resource.Error("Exception occurred: ${e.message}", null)
        }
    }

    /**
     * This method returns Unit and has no try/catch, so network or parsing exceptions propagate to
     * the caller instead of becoming a Resource.Error.
     */
    suspend fun getWinningLs(token: String) {
        // This is the only method that adds the "Bearer " prefix: a token "abc" is sent as "Bearer
        // abc".
        val response = RetrofitClient.apiService.getWinningList("Bearer $token")
        if (response.isSuccessful) {
            response.body()?.let { wrapper ->
                val userWinnings = wrapper.user_bets
                val anderBaharWinnings = wrapper.anderbahar_bets
                val totals = wrapper.totals
            }
        }
    }

   /**
    * The returned GameWrapper comes from the models.gamelist package, a different type from the
    * model.games GameWrapper returned by getGameBasicDetail.
    */
   suspend fun getGameLs(): Resource<com.galviren.inverth.models.gamelist.GameWrapper>{
       return try {
           val response = RetrofitClient.apiService.getGameLs()
           if (response.isSuccessful) {
               response.body()?.let { Resource.Success(it) } ?: Resource.Error(response.body()?.message, null)
           } else {
               Resource.Error(errorBody(response)?.message, null)
           }
       } catch (e: Exception) {
           Resource.Error("Exception occurred: ${e.message}", null)
       }
    }

    suspend fun alertStatus(uid: String): Resource<Unit>{
        return try {
            val response = RetrofitClient.apiService.alertStatus(uid)
            if (response.isSuccessful) {
                // A missing body gives an Error whose message is the text "null", because toString
                // is called on the nullable body without a safe call.
                response.body()?.let { Resource.Success(it) } ?: Resource.Error(response.body().toString(), null)
            } else {
                Resource.Error(response.body()?.toString(), null)
            }
        } catch (e: Exception) {
            Resource.Error("Exception occurred: ${e.message}", null)
        }
    }

}
