package io.github.mivovio.sudgame

/** The Sud game screen's controller under the name GameActivity uses: the one that adds robot players. */
typealias RobotGameViewModel = SudGameViewModel
