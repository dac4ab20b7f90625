import sys; p=sys.argv[1]  # path of SettingsBackupFragment.kt
s=open(p).read()
a="""    fun webDavRowClick(classId: Byte): (View) -> Unit = {}

    fun webDavHook() = Unit
"""
b="""    fun webDavRowClick(classId: Byte): (View) -> Unit = { SettingsBackupFragmentLambda3(this, classId)(it) }

    fun webDavHook() {
        launchAndRepeatStarted({ viewModel.uiState.collect { renderWebDavRows(this, it) } })

        viewModel.refresh()

        // Open the WebDAV dialog directly when the parent fragment asks for it
        val shouldOpenWebDav = parentFragment?.arguments?.getBoolean("openWebDav", false) ?: false
        if (shouldOpenWebDav) {
            parentFragment?.arguments?.putBoolean("openWebDav", false)
            showWebDavDialog()
        }
    }

    fun showWebDavDialog() {
        val currentState = viewModel.uiState.value

        val dialogBinding = ViewWebdavInputBinding.inflate(LayoutInflater.from(requireContext()))
        dialogBinding.webdavUrlInput.setText(currentState.webDavUrl)
        dialogBinding.webdavUsernameInput.setText(currentState.webDavUsername)
        if (currentState.hasWebDavPassword) {
            dialogBinding.webdavPasswordInputLayout.hint =
                getString(R.string.textSettingsWebDavPasswordSetHint)
        }

        val builder = modal()
        builder.setTitle(R.string.textSettingsWebDavTitle)
        builder.setMessage(R.string.textSettingsWebDavDialogMessage)
        builder.setView(dialogBinding.root)

        // Neutral button runs the connection test
        val testAction = { testWebDavConnection(this, dialogBinding) }
        val neutralButton = builder.runningAsyncCalls.modalNeutralButton
        neutralButton.setText(R.string.textSettingsWebDavTest)
        neutralButton.visible()
        neutralButton.onClick(true) { testAction() }

        builder.setPositiveButton(R.string.textOk) { saveWebDav(this, dialogBinding, it) }
        builder.setNegativeButton(R.string.textCancel)
        val modal = builder.show()

        launchAndRepeatStarted({ viewModel.uiState.collect { renderConnectionTest(this, builder.runningAsyncCalls.modalMessage, it.connectionTest) } })
    }
"""
assert a in s
s=s.replace(a,b)
s=s.replace("import android.view.View\n","import android.view.LayoutInflater\nimport android.view.View\n")
s=s.replace("import xyz.eltatec.uiBase.utilities.onClick\n","import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted\nimport xyz.eltatec.uiBase.utilities.onClick\nimport xyz.eltatec.uiBase.utilities.visible\nimport xyz.eltatec.uiSettings.databinding.ViewWebdavInputBinding\n")
open(p,'w').write(s)
