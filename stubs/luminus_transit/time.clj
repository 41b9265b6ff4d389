;; Stand-in for luminus-transit.time (served by Clojars only, which is out of reach): transit-clj handlers
;; that write java.time values as their ISO text under a tag, and read them back.
(ns luminus-transit.time
  (:require [cognitect.transit :as transit])
  (:import [java.time Instant LocalDate LocalDateTime]))

(def time-serialization-handlers
  {:handlers {LocalDate (transit/write-handler "LocalDate" str)
              LocalDateTime (transit/write-handler "LocalDateTime" str)
              Instant (transit/write-handler "Instant" str)}})

(def time-deserialization-handlers
  {:handlers {"LocalDate" (transit/read-handler #(LocalDate/parse %))
              "LocalDateTime" (transit/read-handler #(LocalDateTime/parse %))
              "Instant" (transit/read-handler #(Instant/parse %))}})
