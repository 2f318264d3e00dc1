package pelretra.com.yon_wine_main

import androidx.core.content.pm.PackageInfoCompat
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

@HiltAndroidApp
class YonWine : Hilt_YonWine() {

    @Inject
    lateinit var userPrefsRepository: UserPrefsRepository

    override fun onCreate() {
        super.onCreate()
        // Login and the re-login interceptor send this version code to the backend.
        userPrefsRepository.appVersionCode =
            PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toString()
    }
}
