;; Stand-in for metosin's muuntaja.core (served by Clojars only, which is out of reach): default-options
;; and create, the members hs.middleware.formats calls. It decodes with data.json, clojure.edn and transit-clj.
(ns muuntaja.core
  (:require [clojure.data.json :as json]
            [clojure.edn :as edn]
            [clojure.java.io :as io]
            [cognitect.transit :as transit]))

(def default-options
  "Each format's :decoder takes the body (an InputStream) and the format's own map."
  {:formats {"application/json" {:decoder (fn [in _] (json/read (io/reader in) :key-fn keyword))}
             "application/edn" {:decoder (fn [in _] (edn/read (java.io.PushbackReader. (io/reader in))))}
             "application/transit+json" {:decoder (fn [in format]
                                                    (transit/read (transit/reader in :json (:decoder-opts format))))}}})

(defn create
  "The instance that muuntaja.middleware/wrap-format decodes with."
  [options]
  options)
