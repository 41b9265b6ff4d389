;; Stand-in for metosin's muuntaja.middleware (served by Clojars only, which is out of reach): wrap-format,
;; which decodes a request body in one of the instance's formats into :body-params. It encodes no responses.
(ns muuntaja.middleware
  (:require [clojure.string :as str]))

(defn wrap-format [handler instance]
  (fn [request]
    (let [type (some-> (get-in request [:headers "content-type"]) (str/split #";") first str/trim str/lower-case)
          format (get-in instance [:formats type])]
      (handler (if (and format (:body request))
                 (assoc request :body-params ((:decoder format) (:body request) format))
                 request)))))
