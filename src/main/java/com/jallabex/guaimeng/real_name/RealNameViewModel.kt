/*
 * Drives real-name verification. Each method runs one repository call inside launchUI. Then it
 * either shows the returned message as a toast and posts the data to a LiveData the screen
 * observes, closes RealNameActivity, or drops the result.
 */
package com.jallabex.guaimeng.real_name

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast

class RealNameViewModel :BaseViewModel(){
  private val repository = CommonRepository()
  val is_login = MutableLiveData<Any>()
  var checkId=MutableLiveData<Any>()

  fun bindIdentity(map:Map<String, String>){
    launchUI {
      val bindIdentity = repository.bindIdentity(map)
      showToast(bindIdentity.msg)
      is_login.value=bindIdentity.data
    }
  }
  fun face_identify(face_identify:String){
    launchUI {
      repository.face_identify(face_identify)
      // Finishes RealNameActivity once the request returns; the response itself is never checked.
      ActivityUtils.finishActivity(RealNameActivity::class.java)
    }
  }

  fun check_card_id_unique(
    real_name: String,
    card_id: String
  ){
    launchUI {
      val check_card_id_unique = repository.check_card_id_unique(real_name, card_id)
      showToast(check_card_id_unique.msg)
      // Observers of checkId get the raw data field, typed only as Any.
      checkId.value=check_card_id_unique.data

    }
  }

  fun success_real_name(
    verify_type: String,
    verify_params: String
  ) {
    launchUI {
      repository.success_real_name(verify_type, verify_params)
    }
  }

}
