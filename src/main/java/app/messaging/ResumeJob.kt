package app.messaging

suspend fun MessageRepository.resume() {
    dbHolder.syncMessages()
}
