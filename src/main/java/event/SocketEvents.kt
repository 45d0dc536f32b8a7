/*
 * EventBus messages that both transfer services post on connect, on ready (with a millisecond
 * timestamp) and on disconnect.
 */
package event

class SocketConnectedEvent

class SocketDisconnectedEvent

class SocketReadyEvent(val time: Long)
