/*
 * Supplies the vineyard list as a Flow by giving performGetOperationFlow a local database read, a
 * network fetch and a save step. The save step writes each fetched vineyard's base64 image as a
 * resized jpeg file and maps the record with that file's path. It then replaces all stored
 * vineyards with the new list. The class is its own LifecycleOwner so that fetchBottles can
 * collect a vineyard's products in lifecycleScope on the IO dispatcher.
 */
package pt.pelretra.yonwine_v3_core.repositories.datasources

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope

import com.custom.helpers.extensions.createFileFromBase64
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.utilities.datasources.BaseDataSource
import com.custom.helpers.utilities.datasources.performGetOperationFlow

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.dataclasses.toVineYards
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards
import pt.pelretra.yonwine_v3_core.repositories.database.VineYardsBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.VineYardsNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class VineYardsDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userPrefsRepository: UserPrefsRepository,
    private val vineYardsBDRepository: VineYardsBDRepository,
    private val vineYardsNetRepository: VineYardsNetRepository,
    private val wineDataSource: ProductsDataSource
) : BaseDataSource(), LifecycleOwner {

    /**
     * This registry is the lifecycle that lifecycleScope in fetchBottles is bound to.
     */
    private val registry = LifecycleRegistry(this)
    override fun getLifecycle(): Lifecycle {
        return registry
    }

    private val appFileDir: File? = context.filesDir

    fun getVineYards(withWinePics: Boolean): Flow<Resource<List<VineYards>>> {
        return performGetOperationFlow(
            { vineYardsBDRepository.getAllVineYards() },
            { vineYardsNetRepository.getVineYardsAsync() },
            {vine ->
                // Store each vineyard image as a resized local file and keep its path
                val list = vine?.map {
                    // imageUri stays null when there is no image or no file is created, and
                    // toVineYards receives that null.
                    var imageUri: String? = null
                    val imageBase64 = it.dataImage?.image
                    if (imageBase64 != null) {
                        // Named by uuid, so a later fetch of the same vineyard reuses the file
                        // name.
                        val file = createFileFromBase64(
                            base64String = imageBase64,
                            fileName = it.uuid,
                            fileExtension = "jpeg",
                            directory = appFileDir!!,
                            newWidth = 851,
                            newHeight = 479
                        )
                        imageUri = file?.absolutePath
                    }
                    it.toVineYards(imageUri)
                } ?: emptyList()
                // Delete before insert, so the table holds only the latest fetched list.
                vineYardsBDRepository.deleteAllVineyardsFromDB()
                vineYardsBDRepository.insertVineYard(list.toTypedArray())
                return@performGetOperationFlow  Resource.success(list, 200)
            })
    }

    private fun fetchBottles(vineyardId : String, withWinePics: Boolean): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            // collect() with no action only runs the flow to completion and drops every emitted
            // value.
            wineDataSource.getVineProducts(vineyardId, withWinePics).collect()
        }
    }
}
