// The example applet (see README): logs the launch option the host gives it, clears its canvas to a
// colour and draws one triangle with a shader.
var launch = JSON.parse(JSON.parse(FinBridge.invokeSync('getGlobalVariables', ''))._launchOption);
console.log('launched with ' + JSON.stringify(launch.query));

var gl = NativeGlobal.Canvas('main').getContext('webgl');
gl.clearColor(0.1, 0.4, 0.8, 1);
gl.clear(gl.COLOR_BUFFER_BIT);

function shader(type, source) {
    var s = gl.createShader(type);
    gl.shaderSource(s, source);
    gl.compileShader(s);
    return s;
}
var program = gl.createProgram();
gl.attachShader(program, shader(gl.VERTEX_SHADER, 'attribute vec2 aPos; void main() { gl_Position = vec4(aPos, 0.0, 1.0); }'));
gl.attachShader(program, shader(gl.FRAGMENT_SHADER, 'precision mediump float; uniform vec4 uColor; void main() { gl_FragColor = uColor; }'));
gl.linkProgram(program);
gl.useProgram(program);

gl.bindBuffer(gl.ARRAY_BUFFER, gl.createBuffer());
gl.bufferData(gl.ARRAY_BUFFER, new Float32Array([0, 0.5, -0.5, -0.5, 0.5, -0.5]), gl.STATIC_DRAW);
var aPos = gl.getAttribLocation(program, 'aPos');
gl.enableVertexAttribArray(aPos);
gl.vertexAttribPointer(aPos, 2, gl.FLOAT, false, 0, 0);
gl.uniform4f(gl.getUniformLocation(program, 'uColor'), 1, 0.8, 0, 1);
gl.drawArrays(gl.TRIANGLES, 0, 3);
