package pelretra.com.yon_wine_main

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Backend

/**
 * Starts the app as its host does (application from the manifest, then the manifest's launcher activity) against the
 * backend stand-in, follows the activities it starts and acts on the screen as a person would. Used by StartApp and StartTest.
 */
class Launcher {
    private class Shown(val controller: ActivityController<out Activity>, val request: Intent, val requestCode: Int)

    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Shown>()
    private var asked: Pair<Activity, Intent>? = null // the permission request a person has not answered yet
    val backend: Backend = Backend.start(0).also { System.setProperty("yonwine.baseUrl", it.url()) }
    val activity: Activity get() = stack.last().controller.get()
    /** The app's activities that are still open, bottom first. */
    val shown: List<Activity> get() = stack.map { it.controller.get() }
    /** Intents the app sent to other apps (browser, mail, picker), oldest first, each with the activity that sent it. */
    val outside = ArrayList<Pair<Activity, Intent>>()

    /** Starts the manifest's launcher, or the activity the given intent resolves to (a link, say). */
    fun start(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!) {
        open(intent, -1)
        settle(1000)
    }

    fun stop() {
        backend.stop()
        System.clearProperty("yonwine.baseUrl")
    }

    /** Asks the backend stand-in as any HTTP client would: [method] with a JSON [body], else GET; the answer's code and text. */
    fun call(path: String, body: String? = null, token: String? = null, method: String = "POST"): Pair<Int, String> {
        val request = Request.Builder().url(backend.url() + path).method(if (body == null) "GET" else method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute().use { it.code to it.body!!.string() }
    }

    fun act(vararg actions: String) = actions.forEach { act(it) }

    /** The start screen's log in, as a person fills it in. */
    fun logIn(email: String = "demo@example.com", password: String = "1234", wait: Int = 3) =
        act("click:log_in", "type:user_name=$email", "type:user_password=$password", "click:user_log_in", "wait:$wait")

    /** One action: click:<id or text>, type:<id>=<text>, back, wait[:seconds], allow or deny (the asked permissions), scroll:<id or text>, done:<field id> (the keyboard's Done), night (the system turns dark mode on, which recreates the activity). */
    fun act(action: String) {
        check(stack.isNotEmpty()) { "the app has closed" }
        val verb = action.substringBefore(':').trim()
        val arg = action.substringAfter(':', "").trim()
        when (verb) {
            "click" -> click(arg)
            "type" -> type(arg.substringBefore('=').trim(), arg.substringAfter('='))
            "back" -> (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
            "wait" -> return settle(((arg.toDoubleOrNull() ?: 2.0) * 1000).toLong())
            "scroll" -> scrollTo(arg)
            "done" -> (views(find(arg) ?: error("no field '$arg' on screen")).first { it is EditText } as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
            "allow", "deny" -> answer(verb == "allow")
            "night" -> {
                RuntimeEnvironment.setQualifiers("+night")
                stack.last().controller.configurationChange(Configuration(app.resources.configuration))
            }
            else -> throw IllegalArgumentException("unknown action '$verb' (click, type, back, wait, allow, deny, scroll, done, night)")
        }
        settle(500)
    }

    /** Lets real time pass while the main looper runs, so background work lands, and follows started/finished activities. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            follow()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun follow() {
        while (stack.isNotEmpty()) {
            val next = shadowOf(activity).nextStartedActivityForResult
            if (next != null) open(next.intent, next.requestCode)
            else if (activity.isFinishing) close()
            else break
        }
        stack.filter { it !== stack.lastOrNull() && it.controller.get().isFinishing }.forEach {
            stack.remove(it)
            it.controller.destroy()
        }
    }

    private fun open(intent: Intent, requestCode: Int) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") asked = activity to intent
        if (info == null || info.packageName != app.packageName) {
            outside += activity to intent
            return println("(the app asked another app for: $intent)")
        }
        val previous = stack.lastOrNull()?.controller?.pause()
        val cls = Class.forName(info.name).asSubclass(Activity::class.java)
        stack += Shown(Robolectric.buildActivity(cls, Intent(intent).setClassName(app, info.name)), intent, requestCode)
        stack.last().controller.setup()
        previous?.stop()
    }

    /** Answers the permission dialog as a person would: all asked permissions allowed or denied. */
    private fun answer(allow: Boolean) {
        val (from, request) = asked ?: throw IllegalStateException("no permission is being asked for")
        asked = null
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (allow) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
    }

    private fun close() {
        val top = stack.removeAt(stack.lastIndex)
        val finished = shadowOf(top.controller.get())
        top.controller.pause()
        stack.lastOrNull()?.let {
            if (top.requestCode >= 0) shadowOf(it.controller.get()).receiveResult(top.request, finished.resultCode, finished.resultIntent)
            it.controller.restart().resume()
        }
        top.controller.stop().destroy()
    }

    /** The windows on screen, bottom first: the shown activity's and any dialog or popup over it. */
    fun windows(): List<View> {
        if (stack.isEmpty()) return emptyList()
        val all = WindowManagerGlobal.getInstance().windowViews
        return all.drop(all.indexOf(activity.window.decorView).coerceAtLeast(0)).filter { it.isShown }
    }

    /** Scrolls until the view with this id or text is in sight, as a person would swipe. */
    private fun scrollTo(target: String) {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        fun all(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i))) }
        val v = windows().reversed().flatMap { all(it) }.firstOrNull { it.isShown && (id != 0 && it.id == id || text(it)?.trim() == target) }
            ?: throw IllegalStateException("nothing named or reading '$target', even off screen")
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
    }

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown || !root.getGlobalVisibleRect(Rect())) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun idName(v: View) = if (v.id == View.NO_ID || v.id ushr 24 == 0) null else runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun text(v: View) = (v as? TextView)?.let {
        if (it is EditText && it.text.isEmpty()) it.hint?.let { h -> "[$h]" } else it.text?.toString()
    }?.takeIf { it.isNotBlank() }

    /**
     * Visible texts as (id, text), and clickable views without text as (id, "(class or description)");
     * a view without id is named after its nearest parent with one, as "in <id>".
     */
    fun texts(): List<Pair<String, String>> = windows().flatMap { views(it).toList() }.mapNotNull { v ->
        val t = text(v) ?: if (v.isClickable && idName(v) != null) "(${v.contentDescription ?: v.javaClass.simpleName})" else return@mapNotNull null
        var p: View? = v
        while (p != null && idName(p) == null) p = p.parent as? View
        (if (p === v) idName(v)!! else p?.let { "in " + idName(it) } ?: "-") to t
    }

    /** The shown activity, fragments and texts, for assertion messages. */
    fun screen() = activity.javaClass.simpleName + " " + fragments() + " " + texts()
    fun shows(text: String) = texts().any { it.second == text }
    fun on(fragment: String) = fragments().any { it.trim() == fragment }
    fun assertShows(text: String) = assertTrue(screen(), shows(text))
    fun assertOn(fragment: String) = assertTrue(screen(), on(fragment))
    fun assertIn(activityName: String) = assertEquals(screen(), activityName, activity.javaClass.simpleName)

    /** Fragments on screen, nested ones (e.g. a NavHostFragment's) after their parent. */
    fun fragments(): List<String> {
        fun walk(f: Fragment, depth: Int): List<String> = if (!f.isVisible || f.view?.getGlobalVisibleRect(Rect()) != true) emptyList() else
            listOf("  ".repeat(depth) + f.javaClass.simpleName) + f.childFragmentManager.fragments.flatMap { walk(it, depth + 1) }
        return (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.flatMap { walk(it, 0) }.orEmpty()
    }

    private fun find(target: String): View? {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        for (w in windows().reversed()) {
            val vs = views(w).toList()
            (vs.firstOrNull { id != 0 && it.id == id } ?: vs.firstOrNull { text(it)?.trim() == target }
                ?: vs.firstOrNull { it.contentDescription?.toString() == target })?.let { return it }
        }
        return null
    }

    private fun click(target: String) {
        val v = find(target) ?: throw IllegalStateException("nothing on screen named or reading '$target'")
        var c = v
        while (!c.isClickable) {
            val p = c.parent as? View ?: break
            if (p is AdapterView<*>) {
                val at = p.getPositionForView(c)
                p.performItemClick(c, at, p.getItemIdAtPosition(at))
                return
            }
            c = p
        }
        check(c.isEnabled) { "'$target' is disabled" }
        c.performClick()
    }

    private fun type(target: String, text: String) {
        val v = find(target) ?: throw IllegalStateException("no field '$target' on screen")
        val field = views(v).firstOrNull { it is EditText } as? EditText ?: throw IllegalStateException("'$target' is not a field")
        field.requestFocus()
        field.setText(text)
    }

    /** Prints the shown activity, its fragments and texts, and writes the screen as a PNG. */
    fun report(step: Int, label: String, dir: File) {
        println("== step $step: $label")
        if (stack.isEmpty()) return println("(the app has closed)")
        println("activity: ${activity.javaClass.simpleName}")
        fragments().forEach { println("fragment: $it") }
        texts().forEach { (id, t) -> println("  $id: $t") }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val at = Rect()
        windows().forEach {
            val lp = it.layoutParams as WindowManager.LayoutParams
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            Gravity.apply(lp.gravity, it.width, it.height, Rect(0, 0, decor.width, decor.height), lp.x, lp.y, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            it.draw(canvas)
            canvas.restore()
        }
        val png = File(dir.apply { mkdirs() }, "step-$step.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $png")
    }
}
