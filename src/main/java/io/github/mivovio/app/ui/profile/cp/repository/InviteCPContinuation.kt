package io.github.mivovio.app.ui.profile.cp.repository
