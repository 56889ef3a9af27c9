// Stand-in for an unidentified library's decoded response type (decoded.DecodedData).
package decoded

class DecodedData
