package xyz.eltatec.shelfly

import android.app.Application

class App : Application()
