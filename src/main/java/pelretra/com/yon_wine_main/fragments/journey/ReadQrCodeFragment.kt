/*
 * Runs a camera screen that reads QR and Data Matrix codes and turns each scanned value into a
 * vineyard or event action. onCreate checks the camera permission, and beginCamera then binds a
 * preview and the shared imageAnalysis use case, with this fragment as the analyzer. analyze hands
 * each frame to ML Kit. Plain-text values go straight to the GUID check, while URLs are resolved
 * through a Branch session whose callback, onInitFinished, pulls the GUID and campaign out of the
 * link metadata. Attaching and clearing the analyzer on imageAnalysis is what pauses scanning
 * while a value is being handled and resumes it afterwards.
 */
package pelretra.com.yon_wine_main.fragments.journey

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Size
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.custom.helpers.extensions.isGuid
import com.custom.helpers.utilities.alerts.AlertInformation
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineReadQrCodeBinding
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties
import java.util.concurrent.ExecutionException
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel

/**
 * The fragment itself is both the Branch init listener and the CameraX analyzer, so `this` is what
 * gets passed to withCallback and to every setAnalyzer call.
 */
@AndroidEntryPoint
class ReadQrCodeFragment :
    Hilt_ReadQrCodeFragment<YonwineReadQrCodeBinding>(R.layout.yonwine_read_qr_code),
    Branch.BranchUniversalReferralInitListener,
    ImageAnalysis.Analyzer {

    /**
     * Scoped to the host activity, so the event and vine checks go through the same view model the
     * rest of the journey uses.
     */
    private val journeyActivityViewModel: JourneyActivityViewModel by activityViewModels()

    /**
     * Lazy because requireContext() fails before the fragment is attached, and property
     * initializers run at construction.
     */
    private val cameraProviderFuture by lazy { ProcessCameraProvider.getInstance(requireContext()) }

    /**
     * Built once and reused across every attach and clear of the analyzer. KEEP_ONLY_LATEST drops
     * frames that arrive while one is still open, so analyze only ever sees the newest frame.
     */
    private val imageAnalysis: ImageAnalysis = ImageAnalysis.Builder()
        .setTargetResolution(Size(1280, 720))
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val cameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {
        when (it) {
            true -> beginCamera()
            // On denial, an alert is shown whose OK button leaves the screen, since scanning
            // cannot work without the camera.
            false -> {
                val information = AlertInformation(
                    R.string.qr_permission,
                    R.string.qr_permission_denied,
                    android.R.string.ok,
                    positiveAction = {
                        findNavController().popBackStack()
                    },
                )
                handleAlert(information)
            }
            null -> return@registerForActivityResult
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There are three cases. If the permission is granted, the camera starts. If a rationale
        // is due, an explanation comes first, where OK asks for the permission and Cancel leaves
        // the screen. Otherwise the permission is requested directly.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            beginCamera()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            val information = AlertInformation(
                R.string.qr_permission,
                R.string.qr_message,
                android.R.string.ok,
                android.R.string.cancel,
                negativeAction = {
                    findNavController().popBackStack()
                },
                positiveAction = {
                    cameraPermission.launch(Manifest.permission.CAMERA)
                },
            )
            handleAlert(information)
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun YonwineReadQrCodeBinding.initialize() {
    }

    // Branch initializer listener
    override fun onInitFinished(
        branchUniversalObject: BranchUniversalObject?,
        linkProperties: LinkProperties?,
        error: BranchError?,
    ) {
        // A non-null object means Branch resolved the link. Its custom metadata carries the GUID
        // under $deeplink_path and an optional ~campaign. For example, {"$deeplink_path": guid,
        // "~campaign": "event"} leads to validateGuid(guid, true).
        if (branchUniversalObject != null) {
            println("ReadQRCode: " + " Hashmap - " + branchUniversalObject)
            val navigateHashMap: HashMap<String, String> =
                branchUniversalObject.contentMetadata.customMetadata
            if (navigateHashMap.contains("\$deeplink_path")) {
                val path = navigateHashMap["\$deeplink_path"]
                path?.let { guid ->
                    val isEvent = if (navigateHashMap.contains("~campaign")) {
                        navigateHashMap["~campaign"] == "event"
                    } else {
                        false
                    }
                    val isGuid = guid.isGuid()
                    if (isGuid) validateGuid(guid, isEvent) else if (!isGuid) handleNotValidValue()
                }
            } else {
                handleNotValidValue()
            }
        } else {
            // Without a resolved object, any error is logged and the analyzer is reattached,
            // because qrCodeFoundUrl cleared it before starting the session.
            error?.let {
                Log.e(TAG, it.message)
            }
            // The context?.let skips reattaching if the callback arrives after the fragment has
            // been detached.
            context?.let {
                imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(it), this)
            }
        }
    }

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let {
            // Passing the frame rotation lets ML Kit read codes upright whatever the device
            // orientation.
            val image = InputImage.fromMediaImage(it, imageProxy.imageInfo.rotationDegrees)
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_DATA_MATRIX)
                .build()
            // A scanner client is created for each frame and closed again in the completion
            // listener.
            val scanner = BarcodeScanning.getClient(options)
            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    for (barcode: Barcode in barcodes) {
                        // Each barcode in the frame is handled in turn. Only the text and URL
                        // types lead anywhere; all other value types are ignored.
                        when (barcode.valueType) {
                            Barcode.TYPE_TEXT -> qrCodeFoundText(barcode.displayValue, false)
                            Barcode.TYPE_URL -> qrCodeFoundUrl(barcode.displayValue)
                        }
                    }
                }
                .addOnFailureListener {
                    if (debugDev) Log.e(TAG, "$it")
                }
                .addOnCompleteListener {
                    // Closing the proxy is what lets CameraX deliver the next frame; with
                    // KEEP_ONLY_LATEST, no new frame reaches analyze until this runs.
                    imageProxy.close()
                    scanner.close()
                }
        }
    }

    /**
     * isEvent is always false here, so a raw GUID read as text is only checked as a vine. Joining
     * an event needs a Branch link with the event campaign.
     */
    private fun qrCodeFoundText(code: String?, isEvent: Boolean) {
        val isGuid = code!!.isGuid()
        when (isGuid) {
            true -> validateGuid(code, isEvent)
            false -> handleNotValidValue()
        }
    }

    private fun qrCodeFoundUrl(code: String?) {
        // Analysis stops while the link is resolved, so later frames start no more sessions.
        imageAnalysis.clearAnalyzer()
        validateBranch(code!!)
    }

    /**
     * Clearing first stops later frames from stacking more alerts. Pressing OK reattaches the
     * analyzer, so scanning resumes only after the user dismisses the alert.
     */
    private fun handleNotValidValue() {
        imageAnalysis.clearAnalyzer()
        val information = AlertInformation(
            R.string.qr_error,
            R.string.qr_error_message_3,
            android.R.string.ok,
            positiveAction = {
                imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext()), this)
            },
        )
        alertHandler.alertDialog(information)
    }

    private fun validateBranch(code: String) {
        // Marks the activity's intent so that Branch starts a fresh session for this link instead
        // of treating it as one already used.
        activity?.intent?.let {
            it.putExtra("branch_force_new_session", true)
            it.removeExtra("branch_used")
        }
        // BRANCH REDIRECT AND INITIALIZER
        val branch = Branch.sessionBuilder(activity).withCallback(this)
        // The scanned URL is parsed and the session re-initialised; the result arrives
        // asynchronously in onInitFinished.
        branch.withData(Uri.parse(code)).reInit()
    }

    private fun validateGuid(code: String, isEvent: Boolean) {
        // redirect
        guidActions(code, isEvent)
    }

    private fun guidActions(guid: String, isEvent: Boolean) {
        // For an event, the user is added and the screen closes. The analyzer is cleared first so
        // that repeated frames of the same code do not add the user again.
        if (isEvent) {
            imageAnalysis.clearAnalyzer()
            journeyActivityViewModel.addUserMeToEvent(guid)
            findNavController().popBackStack()
        } else {
            // Analysis stops while the code is checked, so later frames add no observers and
            // navigate no more; an invalid code reattaches it through handleNotValidValue.
            imageAnalysis.clearAnalyzer()
            // Observed with the fragment as lifecycle owner; the boolean result decides between
            // navigating and showing the invalid-code alert.
            journeyActivityViewModel.isValidVine(guid).observe(this) { isValid ->
                if (isValid) {
                    // Coming from vineyard_main_window: open vineyard_wines_window
                    // and drop this screen from the back stack
                    val previousScreenID =
                        findNavController().previousBackStackEntry?.destination?.id
                    var shouldNavigate: Boolean
                    // When the previous screen is vineyard_main_window, the app opens
                    // vineyard_wines_window and pops read_qr_code inclusive, so Back returns to
                    // the main window. When it is vineyard_wines_window or items_on_cart, the
                    // later navigate pops vineyard_wines_window inclusive and opens a new one for
                    // this GUID. For any other screen, nothing navigates.
                    when (previousScreenID) {
                        R.id.vineyard_main_window -> {
                            findNavController().navigate(
                                R.id.vineyard_wines_window,
                                bundleOf("vineyardID" to guid),
                                NavOptions.Builder()
                                    .setPopUpTo(R.id.read_qr_code, true)
                                    .build(),
                            )
                            shouldNavigate = false
                        }
                        R.id.vineyard_wines_window, R.id.items_on_cart -> {
                            shouldNavigate = true
                        }
                        else -> {
                            shouldNavigate = false
                        }
                    }
                    if (shouldNavigate) {
                        findNavController().navigate(
                            R.id.vineyard_wines_window,
                            bundleOf("vineyardID" to guid),
                            NavOptions.Builder().setPopUpTo(R.id.vineyard_wines_window, true)
                                .build(),
                        )
                    }
                } else {
                    handleNotValidValue()
                }
            }
        }
    }

    private fun beginCamera() {
        // The listener runs on the main executor once the provider future completes, so get()
        // returns at once instead of blocking.
        cameraProviderFuture.addListener(
            {
                try {
                    val cameraProvider = cameraProviderFuture.get()
                    bindCameraPreview(cameraProvider)
                } catch (e: ExecutionException) {
                    Log.e(TAG, "${e.message}")
                } catch (e: InterruptedException) {
                    Log.e(TAG, "${e.message}")
                }
            },
            ContextCompat.getMainExecutor(requireContext()),
        )
    }

    private fun bindCameraPreview(cameraProvider: ProcessCameraProvider?) {
        // PERFORMANCE mode lets the preview use a SurfaceView where the device allows it.
        binding.camera.implementationMode = PreviewView.ImplementationMode.PERFORMANCE

        // creating the preview use case
        val preview = Preview.Builder().build()

        val cameraSelector =
            CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build()

        preview.setSurfaceProvider(binding.camera.surfaceProvider)
        // The analyzer is attached before binding and runs on the main thread, which is also where
        // the alert and navigation calls in this class happen.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext()), this)

        // unbindAll clears any earlier use cases so that a repeated beginCamera does not bind
        // twice. Binding to this fragment's lifecycle lets CameraX start and stop the camera with
        // it.
        try {
            // reset the cameraProvider
            cameraProvider?.unbindAll()

            // bind camera
            cameraProvider?.bindToLifecycle(
                this,
                cameraSelector,
                *arrayOf(imageAnalysis, preview),
            )
        } catch (e: Exception) {
            Log.e(TAG, "${e.message}")
            // If binding fails, an alert is shown whose OK button leaves the screen, since there
            // is no camera to scan with.
            val information = AlertInformation(
                R.string.qr_error,
                R.string.qr_error_message_1,
                android.R.string.ok,
                positiveAction = {
                    findNavController().popBackStack()
                },
            )
            handleAlert(information)
        }
    }

    companion object {
        private const val TAG = "ReadQrCodeFragment"
    }
}
