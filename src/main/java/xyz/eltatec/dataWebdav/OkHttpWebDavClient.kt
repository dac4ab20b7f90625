package xyz.eltatec.dataWebdav

import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient

class OkHttpWebDavClient(
    private val client: OkHttpClient,
    private val dispatcher: CoroutineDispatcher,
) : WebDavClient
