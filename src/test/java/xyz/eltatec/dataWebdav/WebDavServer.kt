/*
 * Starts rclone serving a fresh temporary folder over WebDAV on a loopback port with a fixed user
 * and password. It blocks in init until that port accepts connections. Tests read folder to check
 * files on disk and take credentials for the client. close stops the process and deletes the
 * folder.
 */
package xyz.eltatec.dataWebdav

import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/** Debian's `rclone serve webdav` on a free loopback port, serving a temporary folder. */
class WebDavServer : AutoCloseable {
    val folder: File = Files.createTempDirectory("webdav").toFile()
    /**
     * Port 0 lets the OS pick a free port. The socket is closed at once so rclone can bind that
     * port.
     */
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * --config /dev/null keeps rclone from reading a user config. Output goes to a log file beside
     * the folder, not inside it, so it never appears in the listings the tests check.
     */
    private val process = ProcessBuilder(
        "rclone", "serve", "webdav", folder.path, "--addr", "127.0.0.1:$port",
        "--user", USER, "--pass", PASSWORD, "--config", "/dev/null",
    ).redirectErrorStream(true).redirectOutput(File(folder.parentFile, "${folder.name}.log")).start()

    val url = "http://127.0.0.1:$port/"

    init {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms until a connection succeeds. It fails once 10 s pass or as soon as
        // rclone has exited.
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < deadline && process.isAlive) { "rclone did not start" }
            Thread.sleep(50)
        }
    }

    fun credentials(password: String = PASSWORD) = WebDavCredentials(url, USER, password)

    override fun close() {
        process.destroy()
        // Waits for the process to end before its folder is deleted.
        process.waitFor()
        folder.deleteRecursively()
    }

    companion object {
        const val USER = "shelfly"
        const val PASSWORD = "secret"
    }
}
