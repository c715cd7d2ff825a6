/*
 * Exposes the app's server operations (signup, login, wallet top-up and balance, two kinds of bid
 * submission, bid history, game info, game list and alert status) to the UI as observable Resource
 * streams. Each public method launches a coroutine in viewModelScope and publishes Loading on its
 * own LiveData. It then runs the matching UserRepository call on the IO dispatcher and publishes
 * the Resource that call returns. If the call throws, the same LiveData receives an Error with the
 * exception message and null data. Each operation owns one private MutableLiveData paired with a
 * read-only LiveData view that screens observe.
 */
package com.galviren.inverth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galviren.inverth.model.bid.BidWrapper
import com.galviren.inverth.model.bidlist.BidListWrapper
import com.galviren.inverth.model.games.GameWrapper
import com.galviren.inverth.model.login.UserLoginWrapper
import com.galviren.inverth.model.user.UserSignupWrapper
import com.galviren.inverth.model.wallet.WalletWrapper
import com.galviren.inverth.model.wallet_bal.WalletBalWrapper
import com.galviren.inverth.repository.UserRepository
import com.galviren.inverth.requestmodels.AnderBaharBidRequest
import com.galviren.inverth.requestmodels.LoginRequest
import com.galviren.inverth.requestmodels.UserRegisterRequest
import com.galviren.inverth.requestmodels.WalletAddRequest
import com.galviren.inverth.requestmodels.jodibid.JodiBidReqModel
import com.galviren.inverth.utils.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Result streams live in the ViewModel rather than the screen, and pending coroutines run in
 * viewModelScope, which is cancelled when the ViewModel is cleared.
 */
class UserViewModel : ViewModel() {
    /**
     * One repository per ViewModel instance; every method below hands its work to it, passing
     * tokens, ids and request objects through unchanged.
     */
    private val userRepository = UserRepository()
    /**
     * Each backing field is private so writes happen only inside this class, and its getter
     * exposes it typed as LiveData so observers cannot set or post values.
     */
    private val _signupResult = MutableLiveData<Resource<UserSignupWrapper>>()
    val signupResult: LiveData<Resource<UserSignupWrapper>> get() = _signupResult


    private val _loginResult = MutableLiveData<Resource<UserLoginWrapper>>()
    val loginResult: LiveData<Resource<UserLoginWrapper>> get() = _loginResult

    private val _walletAddResult = MutableLiveData<Resource<WalletWrapper>>()
    val walletAddResult : LiveData<Resource<WalletWrapper>> get() = _walletAddResult

    private val _jodiBidAddResult = MutableLiveData<Resource<BidWrapper>>()
    val jodiBidAddResult : LiveData<Resource<BidWrapper>> get() = _jodiBidAddResult

    private val _anderBaharBidAddResult = MutableLiveData<Resource<BidWrapper>>()
    val anderBaharBidAddResult: LiveData<Resource<BidWrapper>> get() = _anderBaharBidAddResult


    private val _bidListData = MutableLiveData<Resource<BidListWrapper>>()
    val bidListData : LiveData<Resource<BidListWrapper>> get() = _bidListData

    private val _walletBal = MutableLiveData<Resource<WalletBalWrapper>>()
    val walletBal : LiveData<Resource<WalletBalWrapper>> get() = _walletBal

    private val _gamebasicInfoData = MutableLiveData<Resource<GameWrapper>>()
    val gamebasicInfoData : LiveData<Resource<GameWrapper>> get() = _gamebasicInfoData

    /**
     * Fully qualified because this GameWrapper comes from the gamelist package and is a different
     * type from the imported model.games GameWrapper used by gamebasicInfoData.
     */
    private val _gameData = MutableLiveData<Resource<com.galviren.inverth.models.gamelist.GameWrapper>>()
    val gameData : LiveData<Resource<com.galviren.inverth.models.gamelist.GameWrapper>> get() = _gameData

    /**
     * Named without the underscore used elsewhere, but it is still the private writable side;
     * screens read alertStatusLiveData.
     */
    private val alertStatus = MutableLiveData<Resource<Unit>>()
    val alertStatusLiveData : LiveData<Resource<Unit>> get() = alertStatus
    /**
     * Function to call user signup API in ViewModel.
     */
    fun signupUser(request: UserRegisterRequest) {
        // viewModelScope dispatches on the main thread, so the Loading assignment below runs
        // synchronously and observers receive it before any result.
        viewModelScope.launch {
            _signupResult.value = Resource.Loading()  // Set loading state
            try {
                // The repository call runs on the IO dispatcher so a blocking request does not
                // stall the main thread.
                withContext(Dispatchers.IO) {
                    val result = userRepository.signupUser(request)
                    // postValue is needed because this line runs on an IO thread, where assigning
                    // value directly would throw; the result is delivered later on the main
                    // thread.
                    _signupResult.postValue(result)  // Post result to LiveData
                }
            } catch (e: Exception) {
                // The catch sits outside withContext, so it resumes on the main thread and can
                // assign value directly; an exception with message timeout yields the text
                // Exception occurred: timeout, and a null message yields Exception occurred: null.
                _signupResult.value = Resource.Error("Exception occurred: ${e.message}", null)
            }
        }
    }

    /**
     * Same Loading, IO call, post and Error sequence as signupUser; the methods below repeat it,
     * each writing to its own LiveData.
     */
    fun userLogin(request: LoginRequest){
        viewModelScope.launch {
            _loginResult.value = Resource.Loading()  // Set loading state
            try {
                withContext(Dispatchers.IO) {
                    val result = userRepository.login(request)
                    _loginResult.postValue(result)  // Post result to LiveData
                }
            } catch (e: Exception) {
                _loginResult.value = Resource.Error("Exception occurred: ${e.message}", null)
            }
        }
    }

    /**
     * The token and request are passed to walletAdd as given.
     */
    fun walletadd(token : String, request: WalletAddRequest){
        viewModelScope.launch {
            _walletAddResult.value = Resource.Loading()  // Set loading state
            try {
                withContext(Dispatchers.IO) {
                    val result = userRepository.walletAdd(token, request)
                    _walletAddResult.postValue(result)  // Post result to LiveData
                }
            } catch (e: Exception) {
                _walletAddResult.value = Resource.Error("Exception occurred: ${e.message}", null)
            }
        }
    }


    /**
     * Calling this twice before the first call finishes starts two independent coroutines; neither
     * is cancelled, so observers end up with whichever result is posted last.
     */
    fun jodiBidadd(token : String, request: JodiBidReqModel){
        viewModelScope.launch {
            _jodiBidAddResult.value = Resource.Loading()  // Set loading state
            try {
                withContext(Dispatchers.IO) {
                    val result = userRepository.submitjodiBid(token, request)
                    _jodiBidAddResult.postValue(result)  // Post result to LiveData
                }
            } catch (e: Exception) {
                _jodiBidAddResult.value = Resource.Error("Exception occurred: ${e.message}", null)
            }
        }
    }

    /**
     * Shares the BidWrapper result type with jodiBidadd but writes to a separate LiveData, so an
     * observer of one bid kind never receives the other's outcome.
     */
    fun AnderBaharBidadd(token : String, request: AnderBaharBidRequest){
        viewModelScope.launch {
            _anderBaharBidAddResult.value = Resource.Loading()  // Set loading state
            try {
                withContext(Dispatchers.IO) {
                    val result = userRepository.submitAnderBaharBid(token, request)
                    _anderBaharBidAddResult.postValue(result)  // Post result to LiveData
                }
            } catch (e: Exception) {
                _anderBaharBidAddResult.value = Resource.Error("Exception occurred: ${e.message}", null)
            }
        }
    }


    /**
     * Unlike the wallet and bid calls, no token is passed; gameId, subgameId and the two date
     * strings go to getBidList in the order given.
     */
    fun bidList(gameId : Int, subgameId : Int, fromDate : String, toDate : String){
        viewModelScope.launch {
            _bidListData.value = Resource.Loading()
            try{
                withContext(Dispatchers.IO) {
                    val result = userRepository.getBidList(gameId, subgameId, fromDate, toDate)
                    _bidListData.postValue(result)
                }
            }catch (e: Exception) {
                _bidListData.value = Resource.Error("Exception occurred: ${e.message}", null)
            }
        }
    }

    /**
     * The method and the public property share the name walletBal; Kotlin allows this because one
     * is a function and one a property, so walletBal(token) starts the request and walletBal reads
     * the stream.
     */
    fun walletBal(token : String){
        viewModelScope.launch {
            _walletBal.value = Resource.Loading()
            try{
                withContext(Dispatchers.IO) {
                    val result = userRepository.getWalletBal(token)
                    _walletBal.postValue(result)
                }
            }catch (e: Exception) {
                _walletBal.value = Resource.Error("Exception occurred: ${e.message}", null)
            }
        }
    }

    /**
     * Results arrive in gamebasicInfoData, typed with the model.games GameWrapper.
     */
    fun getGameBasicInfo(token : String){
        viewModelScope.launch {
            _gamebasicInfoData.value = Resource.Loading()
            try{
                withContext(Dispatchers.IO) {
                    val result = userRepository.getGameBasicDetail(token)
                    _gamebasicInfoData.postValue(result)
                }
            }catch (e: Exception) {
                _gamebasicInfoData.value = Resource.Error("Exception occurred: ${e.message}", null)
            }
        }
    }


    /**
     * Takes no arguments; the fetched list is published to gameData.
     */
    fun getGameLs(){
        viewModelScope.launch {
            _gameData.value = Resource.Loading()
            try{
                withContext(Dispatchers.IO) {
                    val result = userRepository.getGameLs()
                    _gameData.postValue(result)
                }
            }catch (e: Exception) {
                _gameData.value = Resource.Error("Exception occurred: ${e.message}", null)
            }
        }
    }

    /**
     * The uid is forwarded to the repository's alertStatus call, and the Unit-typed Resource
     * reports only the outcome, with no payload.
     */
    fun alertStatusUpdate(uid : String){
        viewModelScope.launch {
            alertStatus.value = Resource.Loading()
            try{
                withContext(Dispatchers.IO){
                   val result = userRepository.alertStatus(uid)
                    alertStatus.postValue(result)
                }
            }catch (e: Exception) {
                alertStatus.value = Resource.Error("Exception occurred: ${e.message}", null)
            }
        }
    }

}
