/*
 * Backs the login screen by forwarding sign-in, password-reset, OTP and session-storage calls to
 * MainActivityRepositry, its only collaborator besides the injected AppPrefs. No method here
 * transforms data or keeps state of its own. Requests return the repository's result directly, and
 * save or set calls pass their values through unchanged. The two properties are read once when the
 * view model is constructed, while every method goes back to the repository on each call.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.remote.request.ForgotPasswordRequest
import com.elrirel.berain.data.remote.request.LoginRequest
import com.elrirel.berain.data.remote.request.OtpVerificationRequest
import com.elrirel.berain.data.remote.request.ResetPasswordRequest
import com.elrirel.berain.data.remote.request.SendForgotPasswordOtp
import com.elrirel.berain.data.remote.response.login.Addres
import com.elrirel.berain.data.remote.response.login.User
import com.elrirel.berain.data.repos.MainActivityRepositry

import javax.inject.Inject

class LoginFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs,
    private val repository: MainActivityRepositry) : ViewModel() {

    /**
     * Taken from the repository at construction; getCountryID does not use it but reads the prefs
     * passed to the constructor instead.
     */
    var pref: AppPrefs = repository.prefReturn()
    /**
     * Copied once when the view model is built, and saveApiToken never reassigns it, so it keeps
     * whatever token the repository held at that moment.
     */
    var apiToken = repository.apiToken

    fun getLocale()= repository.getLocale()

    fun getCountryID(): String {
        return this.prefs.countryID
    }
    fun setAddress(address: String){
        repository.setAddress(address)
    }
    fun saveDefaultAddress(address: String){
        repository.saveDefaultAddress(address)
    }

    fun setUserType(value:String){
        repository.setUserType(value)
    }

    fun getUserType() = repository.getUserType()

    fun getCompanySettingRowData()= repository.getCompanySettingRowData()

    fun getIsMosqueLiveData()=repository.getIsMosqueLiveData()

    fun loginRequest(login: LoginRequest) = repository.loginApiRequest(login)

    fun forgotPassword(login: ForgotPasswordRequest) = repository.forgotPassword(login)

    fun resetPassword(login: ResetPasswordRequest) = repository.resetPassword(login)

    fun sendForgotPasswordOtp(login: SendForgotPasswordOtp) = repository.sendForgotPasswordOtp(login)

    fun otpVerificationRequest(request: OtpVerificationRequest)= repository.otpVerificationRequest(request)

    fun saveApiToken(token : String) {

        repository.saveApiToken(token)
    }

    fun isUserBlocked(blocked : String){
        repository.isUserBlocked(blocked)
    }
    fun saveUserData(list: List<User>){
        repository.insertUserData(list)
    }
    fun saveAddressData(list: List<Addres>){
        repository.insertAddressData(list)
    }

    fun getStoredMilliSeconds() = repository.getStoredMilliSeconds()

    fun saveMilliSeconds(minutes: String) = repository.saveMilliSeconds(minutes)
}
