/*
 * Tests the ways into a journey: creating one from the logged-in home, vineyard and event links
 * opened from outside, and QR codes read by the camera. Native graphics mode gives real Bitmap
 * drawing and PNG compression. cameraSees uses these to write a QR image into a temporary folder
 * and points ProcessCameraProvider.IMAGE_PROPERTY at its path. stop clears that property before
 * stopping the launcher, so no later test sees the image.
 */
package pelretra.com.yon_wine_main.jobs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pelretra.com.yon_wine_main.Launcher
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

/** Starting a journey, vineyard and event links, QR codes, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JourneyEntryJobsTest {
    /**
     * TemporaryFolder removes the written PNG files after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private val launcher = Launcher()
    private val vineyard = "a1000000-0000-4000-8000-000000000001" // Quinta do Vale Alto, its wines: Vale Alto Reserva, …
    /**
     * The one message expected for both a refused link and a refused QR code.
     */
    private val invalid = "This link or QR code is not valid."

    @After
    fun stop() {
        System.clearProperty(ProcessCameraProvider.IMAGE_PROPERTY)
        launcher.stop()
    }

    /** Logs in as the seeded user, which starts a journey, and refuses the location the vineyard list asks for. */
    private fun logIn() {
        launcher.start()
        launcher.logIn(wait = 4)
        // Location is refused and the resulting dialog dismissed, so the vineyard list is the
        // settled screen.
        launcher.act("deny", "click:OK")
        launcher.assertOn("InitialVineYardFragment")
    }

    /** Opens a link from outside the app, as another app would. */
    private fun openLink(query: String) {
        launcher.start(Intent(Intent.ACTION_VIEW, Uri.parse("yonwine://open?$query")))
        launcher.act("wait:2")
    }

    /** Points the camera at a QR code of [text]. */
    private fun cameraSees(text: String) {
        // A 400×400 matrix is painted into a bitmap of the same size, one pixel per cell.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        // The matrix is indexed [x, y], in the same column-then-row order as setPixel.
        for (x in 0 until 400) for (y in 0 until 400) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val png = folder.newFile()
        // PNG is lossless, so the quality argument 100 has no effect on the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, png.path)
    }

    @Test
    fun createJourneyFromTheRegisteredHomeOpensTheVineyards() {
        // Logs in directly against the backend to get a real token, taken from the JSON reply by
        // regex, so the app starts with a session the backend accepts.
        val token = Regex("\"token\":\"([^\"]+)\"").find(launcher.call("user/login", """{"email":"demo@example.com","password":"1234"}""").second)!!.groupValues[1]
        UserPrefsRepository(RuntimeEnvironment.getApplication()).apply {
            currentUserEmail = "demo@example.com"
            currentUserPassword = "1234"
            currentUserToken = token
            hasActiveLogin = true
        }
        launcher.start()
        launcher.act("click:create_journey")
        launcher.act("wait:3")
        launcher.assertIn("JourneyActivity")
        launcher.assertShows("Quinta do Vale Alto")
        // The backend now lists a journey whose title starts with the user's e-mail and an
        // underscore.
        assertTrue(launcher.call("journeys/me", token = token).second.contains("\"title\":\"demo@example.com_"))
    }

    @Test
    fun createJourneyWithNoTokenStoredSaysItCouldNotBeCreated() {
        // Only the e-mail and the login flag are stored, with no token or password.
        UserPrefsRepository(RuntimeEnvironment.getApplication()).apply {
            currentUserEmail = "demo@example.com"
            hasActiveLogin = true
        }
        launcher.start()
        launcher.act("click:create_journey", "wait:2")
        launcher.assertShows("The journey could not be created.")
    }

    @Test
    fun vineyardLinkOpensItsWinesAndAHiddenVineyardIsRefused() {
        logIn()
        // The vineyard ending in 6 is refused with the invalid-link message.
        openLink("\$deeplink_path=a1000000-0000-4000-8000-000000000006")
        launcher.assertShows(invalid)
        launcher.act("click:OK")
        openLink("\$deeplink_path=$vineyard")
        // Counted instead of using assertShows, so a repeated dialog also fails.
        assertEquals(launcher.screen(), 1, launcher.texts().count { it.second == "Vineyard link read. Your journey continues there." })
        launcher.act("click:OK")
        launcher.act("wait:4")
        assertTrue(launcher.screen(), launcher.on("WinesFragment") && launcher.shows("Vale Alto Reserva"))
    }

    @Test
    fun eventLinkAddsTheUserAndAnInvalidLinkIsRefused() {
        logIn()
        // ~campaign=event marks the link as an event, and the id not-an-event is refused.
        openLink("\$deeplink_path=not-an-event&~campaign=event")
        launcher.assertShows(invalid)
        launcher.act("click:OK")
        openLink("\$deeplink_path=e1000000-0000-4000-8000-000000000001&~campaign=event")
        launcher.assertShows("You were added to the event.")
        launcher.act("click:OK")
        launcher.assertOn("InitialVineYardFragment")
    }

    @Test
    fun scanningAVineyardQrCodeOpensItsWinesOnceTheCameraIsAllowed() {
        logIn()
        // The QR image is in place before the scanner opens.
        cameraSees(vineyard)
        launcher.act("click:qr_code")
        // Refusing the camera shows the denial dialog, and dismissing it returns to the vineyard
        // list.
        launcher.act("deny")
        launcher.assertShows("Camera permission denied.")
        launcher.act("click:OK")
        launcher.assertOn("InitialVineYardFragment")
        launcher.act("click:qr_code")
        launcher.act("allow")
        launcher.act("wait:2")
        assertTrue(launcher.screen(), launcher.on("WinesFragment") && launcher.shows("Vale Alto Reserva"))
    }

    @Test
    fun scanningAQrCodeOfNoVineyardSaysItIsInvalid() {
        logIn()
        // Text that names no vineyard keeps the scanner open with the invalid message.
        cameraSees("the wine list of the house")
        launcher.act("click:qr_code")
        launcher.act("allow")
        launcher.act("wait:1")
        assertTrue(launcher.screen(), launcher.on("ReadQrCodeFragment") && launcher.shows(invalid))
    }
}
