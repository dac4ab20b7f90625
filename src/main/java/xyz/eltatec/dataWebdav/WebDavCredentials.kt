/*
 * Holds a WebDAV server URL, username and password, and derives a trimmed URL that always ends
 * with a slash.
 */
package xyz.eltatec.dataWebdav

/**
 * WebDAV服务器凭据数据类
 */
data class WebDavCredentials(
    val url: String,
    val username: String,
    val password: String
) {
    /**
     * 获取规范化的URL
     * 确保URL以斜杠结尾
     */
    val normalizedUrl: String get() {
        val trimmedUrl = url.trim()
        return if (trimmedUrl.endsWith("/")) {
            trimmedUrl
        } else {
            "$trimmedUrl/"
        }
    }
    
    companion object {
        /**
         * 空凭据对象
         */
        val EMPTY = WebDavCredentials("", "", "")
    }
}
