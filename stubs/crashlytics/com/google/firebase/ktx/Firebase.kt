// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which the services extend.
package com.google.firebase.ktx

object Firebase
