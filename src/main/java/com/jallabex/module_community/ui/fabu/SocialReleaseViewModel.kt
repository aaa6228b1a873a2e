package com.jallabex.module_community.ui.fabu

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.module_community.repository.CommunityRepository
import okhttp3.MultipartBody

/**
 * Posts a dynamic: uploads the pictures (if any), then publishes the text with their URLs;
 * releaseData gets the server's message once the dynamic is published.
 */
class SocialReleaseViewModel : BaseViewModel() {
    var repository = CommunityRepository()
    var releaseData = MutableLiveData<String>()

    /**
     * upload/img_upload answers a single file with an UploadFileBean and several files with the
     * list of their URLs, so one picture goes through uploadImages and more through uploadImages2.
     */
    fun add_zone(content: String, files: List<MultipartBody.Part>) {
        launchUI {
            val images: List<String> = when (files.size) {
                0 -> emptyList()
                1 -> listOf(repository.uploadImages(files).data.http_image_path)
                else -> repository.uploadImages2(files).data
            }
            val data = repository.add_zone(content, images.joinToString(","))
            releaseData.value = data.msg
        }
    }
}
