package event

/** Posted on the EventBus for every business error the server answers (handleNetworkError). */
data class ResponseErrorEvent(val errorCode: Int, val errorMsg: String?)
