package pelretra.com.yon_wine_main

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start (plain `mvn test` skips it by its name): launches the app against the backend stand-in, does the
 * actions of -Dactions ("click:log_in; type:user_name=demo@example.com; back; wait:3"), and after each step prints the
 * screen and writes target/start/step-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val dir = File("target/start").apply { deleteRecursively() }
        val launcher = Launcher()
        println("backend stand-in at ${launcher.backend.url()} (account demo@example.com, password 1234)")
        try {
            launcher.start()
            launcher.report(0, "start", dir)
            System.getProperty("actions", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { i, action ->
                    runCatching { launcher.act(action) }.onFailure {
                        println("cannot do '$action': $it")
                        if (it.stackTrace.firstOrNull()?.className != Launcher::class.java.name)
                            generateSequence(it) { e -> e.cause }.last().stackTrace.take(8).forEach { f -> println("    at $f") }
                    }
                    launcher.report(i + 1, action, dir)
                }
        } finally {
            launcher.stop()
        }
    }
}
