// The WebDAV part of SettingsBackupFragment (issue 17), split from it when the section came into the build:
// the section's state collector, its refresh and the WebDAV dialog. They go back into the fragment with the
// WebDAV part (webDavHook / webDavRowClick there).
        launchAndRepeatStarted(PeopleListBottomSheetOnViewCreatedClosure(this, 6))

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
        val testAction = SearchFragmentLambda14(this, dialogBinding, 22)
        val neutralButton = builder.binding.modalNeutralButton
        neutralButton.setText(R.string.textSettingsWebDavTest)
        neutralButton.visible()
        neutralButton.onClick(true, RoomDatabaseLambda3(testAction, 1))

        builder.setPositiveButton(R.string.textOk, EpisodeViewLambda2(this, dialogBinding, 3))
        builder.setNegativeButton(R.string.textCancel)
        builder.modal.setOnDismissed(SearchFragmentLambda13(this, 25))
        val modal = builder.show()

        launchAndRepeatStarted(PassthroughConnectionWithTransactionClosure2(this, modal, dialogBinding, 1))
    }
}
