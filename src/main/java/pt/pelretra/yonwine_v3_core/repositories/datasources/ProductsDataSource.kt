/*
 * Loads a vineyard's wine products from the network and replaces that vineyard's cached wines in
 * the database with them. getVineProducts hands altPerformGetOperationFlow a network call,
 * authenticated with the stored user token, and a save step that converts each item, optionally
 * writes its picture to app storage, sorts by sortOrder, deletes the stored wines, inserts the new
 * ones and wraps the list in success.
 */
package pt.pelretra.yonwine_v3_core.repositories.datasources

import android.content.Context
import com.custom.helpers.extensions.createFileFromBase64
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.utilities.datasources.BaseDataSource
import com.custom.helpers.utilities.datasources.altPerformGetOperationFlow
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts
import pt.pelretra.yonwine_v3_core.dataclasses.toWineProducts
import pt.pelretra.yonwine_v3_core.repositories.database.VineYardsBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.VineYardsNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

/**
* Data source for the wine products of a vineyard.
* Fetches them from the network and caches them in the database.
*/
class ProductsDataSource @Inject constructor(@ApplicationContext context: Context,
                                             private val userPrefsRepository: UserPrefsRepository,
                                             private val vineYardsBDRepository: VineYardsBDRepository,
                                             private val vineYardsNetRepository: VineYardsNetRepository) : BaseDataSource() {
    /**
     * App-private internal storage directory where the product pictures are written.
     */
    private val appFileDir = context.filesDir

    /**
     * currentUserToken must be set before the network call runs, because the !! throws a
     * NullPointerException when it is null.
     */
    fun getVineProducts(vineYardId: String, withWinePics: Boolean): Flow<Resource<List<WineProducts>>> = altPerformGetOperationFlow(

            networkCall = { vineYardsNetRepository.getProductsAsync(userPrefsRepository.currentUserToken!!, vineYardId) },

            saveCallResult = { list ->

                val createAvatar = list?.map {

                    // When withWinePics is false, no file is written and the product is stored
                    // with a null picture path.
                    val pictureFile = if (withWinePics) createFileFromBase64(it.dataImage?.image, it.uuid, "jpeg", appFileDir) else null

                    it.toWineProducts(vineYardId, pictureFile?.absolutePath)

                }?.sortedBy { it.sortOrder } ?: listOf()

                vineYardsBDRepository.deleteAllWines(vineYardId)

                vineYardsBDRepository.insertWines(createAvatar.toTypedArray())

                success(createAvatar)

            })
}
