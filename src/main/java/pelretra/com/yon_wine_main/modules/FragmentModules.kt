/*
 * Dagger module that turns one injected Fragment into each listener interface by casting it. A
 * fragment that implements an interface therefore receives itself wherever that interface is
 * injected. Nothing new is created: every provider returns the same fragment object under another
 * type. QRCodeAnalyze's constructor dependency on QRCodeListener can be met this way.
 */
package pelretra.com.yon_wine_main.modules

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

import pelretra.com.yon_wine_main.customized.WineQuantityListener
import pelretra.com.yon_wine_main.listeners.DeleteListener
import pelretra.com.yon_wine_main.listeners.UserHistoryDetailsListener
import pelretra.com.yon_wine_main.listeners.UserHistoryListener
import pelretra.com.yon_wine_main.listeners.VineYardListener
import pelretra.com.yon_wine_main.listeners.WineInfoListener

import pt.pelretra.yonwine_v3_core.auxiliaries.QRCodeListener

@Module
class FragmentModules {

    @Provides
    fun provideDeleteListener(fragment: Fragment): DeleteListener {
        // The cast is unchecked. If the fragment does not implement the interface, the provider
        // throws ClassCastException when Dagger resolves it.
        return fragment as DeleteListener
    }

    @Provides
    fun provideVineYardListener(fragment: Fragment): VineYardListener {
        return fragment as VineYardListener
    }

    @Provides
    fun provideWineInfoListener(fragment: Fragment): WineInfoListener {
        return fragment as WineInfoListener
    }

    @Provides
    fun provideUserHistoryListener(fragment: Fragment): UserHistoryListener {
        return fragment as UserHistoryListener
    }

    @Provides
    fun provideUserHistoryDetailsListener(fragment: Fragment): UserHistoryDetailsListener {
        return fragment as UserHistoryDetailsListener
    }

    @Provides
    fun provideWineQuantityListener(fragment: Fragment): WineQuantityListener {
        return fragment as WineQuantityListener
    }

    @Provides
    fun provideQRCodeListener(fragment: Fragment): QRCodeListener {
        return fragment as QRCodeListener
    }

}
