// Stand-in for Firebase transport-runtime's Uploader (not served): the name TaskCallback uses for EventRouter.
package app.events.store

typealias EventWriter = EventRouter
