package io.github.mivovio.logcollector.source

/** Why a source gave no files: its folder is missing, or it could not be read. */
enum class IssueKind {
    MISSING,
    READ_FAILED,
}
