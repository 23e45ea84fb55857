// Stand-in for Firebase transport-runtime's TransportContext (not served): TaskCallback's name for transport.EventContext.
package app.events

typealias EventContext = transport.EventContext
