CREATE TABLE offline_buffered_pings (gws_query_id TEXT, event_state INTEGER);
