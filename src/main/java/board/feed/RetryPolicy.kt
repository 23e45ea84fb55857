package board.feed

/** How the dashboard link request is retried; the remote data source takes one and asks it nothing. */
interface RetryPolicy
