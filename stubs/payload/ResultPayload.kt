// Stand-in for an unidentified library's result type (payload.ResultPayload).
package payload

class ResultPayload
