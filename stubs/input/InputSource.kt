// Stand-in for an unidentified library's response input type (input.InputSource).
package input

class InputSource
