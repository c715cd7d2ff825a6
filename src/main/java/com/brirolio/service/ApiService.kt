/*
 * Declares the app's HTTP endpoints for Retrofit as suspend functions, so each must be called from
 * a coroutine. Each returns a Response wrapper, so non-2xx replies come back as data that the
 * caller has to check (isSuccessful, code, errorBody) rather than as thrown exceptions, while
 * network failures still throw. Paths are relative and resolve against the base URL of the
 * Retrofit instance that creates this interface. Twelve of the nineteen calls take the
 * Authorization value as a parameter; registration, login, the time list, bid listing, alert
 * status and both payment calls send none.
 */
package com.brirolio.service

import com.galviren.inverth.model.anderbaharhostory.AnderBaharWrapper
import com.galviren.inverth.model.bid.BidWrapper
import com.galviren.inverth.model.bid_history.BidHistoryWrapper
import com.galviren.inverth.model.bidlist.BidListWrapper
import com.galviren.inverth.model.diposit.DispositWrapper
import com.galviren.inverth.model.login.UserLoginWrapper
import com.galviren.inverth.model.payment.RazorpayOrderResponse
import com.galviren.inverth.model.payment.RazorpayVerifyRequest
import com.galviren.inverth.model.payment.VerifyResponse
import com.galviren.inverth.model.supportsrespo.SupportResponse
import com.galviren.inverth.model.user.UserSignupWrapper
import com.galviren.inverth.model.wallet.WalletWrapper
import com.galviren.inverth.model.wallet_bal.WalletBalWrapper
import com.galviren.inverth.model.withdraw_history.WithdrawHistoryWrapper
import com.galviren.inverth.model.withdrawamount.WithdrawAmountWrapper
import com.galviren.inverth.model.wnLs.WrapperWinners
import com.galviren.inverth.models.gamelist.GameWrapper
import com.galviren.inverth.requestmodels.AnderBaharBidRequest
import com.galviren.inverth.requestmodels.CreateOrderRequest
import com.galviren.inverth.requestmodels.LoginRequest
import com.galviren.inverth.requestmodels.UserRegisterRequest
import com.galviren.inverth.requestmodels.WalletAddRequest
import com.galviren.inverth.requestmodels.WithdrawReq
import com.galviren.inverth.requestmodels.jodibid.JodiBidReqModel
import com.galviren.inverth.requestmodels.supports.SupportRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * Sends no Authorization header; the request object is serialized by whichever body converter
     * the Retrofit instance is built with.
     */
    @POST("register.php")
    suspend fun userRegister(@Body request: UserRegisterRequest): Response<UserSignupWrapper>


    @POST("login.php")
    suspend fun userLogin(@Body request: LoginRequest): Response<UserLoginWrapper>

    /**
     * The token string is sent verbatim as the header value, so any scheme prefix the server
     * expects must already be part of it.
     */
    @Headers("Content-Type: application/json")
    @POST("wallet_add.php")
    suspend fun walletAdd(
        @Header("Authorization") token: String,
        @Body request: WalletAddRequest
    ): Response<WalletWrapper>

    /**
     * Both bid submissions share BidWrapper as their response type, so callers can read the result
     * the same way for either game.
     */
    @Headers("Content-Type: application/json")
    @POST("place_anderbahar_bets.php")
    suspend fun submitanderBaharBid(
        @Header("Authorization") token: String,
        @Body request: AnderBaharBidRequest
    ): Response<BidWrapper>
    @Headers("Content-Type: application/json")
    @POST("jodibids.php")
    suspend fun submitjodiBid(
        @Header("Authorization") token: String,
        @Body request: JodiBidReqModel
    ): Response<BidWrapper>

    @Headers("Content-Type: application/json")
    @POST("support.php")
    suspend fun submitSupport(
        @Header("Authorization") token: String,
        @Body request: SupportRequest
    ): Response<SupportResponse>

    @Headers("Content-Type: application/json")
    @POST("withdraw.php")
    suspend fun withdrawAmount(
        @Header("Authorization") token: String,
        @Body request: WithdrawReq
    ): Response<WithdrawAmountWrapper>


    /**
     * Takes no token and has no body, so the Content-Type header is sent alone on this GET.
     */
    @GET("timeslist.php")
    @Headers("Content-Type: application/json")
    suspend fun getGameLs(

    ): Response<GameWrapper>

    @GET("wallet_balance.php")
    @Headers("Content-Type: application/json")
    suspend fun getWalletBalance(
        @Header("Authorization") token: String): Response<WalletBalWrapper>


    @GET("anderbahar_bid_list.php")
    @Headers("Content-Type: application/json")
    suspend fun getAnderBaharBidHistoryListData(@Header("Authorization") token: String): Response<AnderBaharWrapper>


    @GET("getbidsHistory.php")
    @Headers("Content-Type: application/json")
    suspend fun getBidHistoryListData(@Header("Authorization") token: String): Response<BidHistoryWrapper>

    /**
     * The return type is fully qualified because a different GameWrapper, from models.gamelist, is
     * imported for getGameLs.
     */
    @GET("getgameslist.php")
    @Headers("Content-Type: application/json")
    suspend fun getgamebasicInfo(@Header("Authorization") token: String) : Response<com.galviren.inverth.model.games.GameWrapper>


    @GET("withdraw_history.php")
    @Headers("Content-Type: application/json")
    suspend fun getwithdrawList(@Header("Authorization") token: String) : Response<WithdrawHistoryWrapper>

    @GET("list_WIN_userbased.php")
    @Headers("Content-Type: application/json")
    suspend fun getWinningList(@Header("Authorization") token: String) : Response<WrapperWinners>

    @GET("getdispositHistory.php")
    @Headers("Content-Type: application/json")
    suspend fun getdipositList(@Header("Authorization") token: String) : Response<DispositWrapper>


    /**
     * The Int ids go out as decimal text, and the date strings are only URL-encoded, so their
     * format is up to the caller; for example, gameId 3 and subgameId 7 give
     * bidsList.php?game_id=3&subgame_id=7&from_date=…&to_date=….
     */
    @GET("bidsList.php")
    suspend fun getBidsList(
        @Query("game_id") gameId: Int,
        @Query("subgame_id") subgameId: Int,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String
    ): Response<BidListWrapper>

    /**
     * The body is form-encoded as uid=<value>; with Response<Unit>, any reply body is discarded
     * and only the status is usable.
     */
    @FormUrlEncoded
    @POST("updatealertstatus.php")
    suspend fun alertStatus( @Field("uid") uid: String): Response<Unit>


    @POST("create-order.php")
    suspend fun createOrder(@Body request: CreateOrderRequest): Response<RazorpayOrderResponse>

    /**
     * Takes its own request type rather than the order request, and like createOrder it carries no
     * Authorization header.
     */
    @POST("verify_payment.php")
    suspend fun verifyPayment(
        @Body request: RazorpayVerifyRequest
    ): Response<VerifyResponse>

}
