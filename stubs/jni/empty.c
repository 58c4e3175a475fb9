/* Stand-in for the native libraries libNetPlaneDetector needs (libcrypto, libssl, libcurl, liblogwriter): empty, nothing calls into them. */
