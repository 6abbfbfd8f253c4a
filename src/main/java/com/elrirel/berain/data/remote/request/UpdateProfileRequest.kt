/*
 * Profile update fields, where Gson writes firstName, userId and both passwords under snake_case
 * keys such as new_pkey and old_pkey.
 */
package com.elrirel.berain.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("new_pkey")
    val newPassword: String,
    @SerializedName("old_pkey")
    val oldPassword: String,
    @SerializedName("user_id")
    val userId: String
)
