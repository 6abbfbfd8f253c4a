// Stands in for Firebase's ktx entry object (Firebase.messaging hangs off it).
package com.google.firebase.ktx

object Firebase
