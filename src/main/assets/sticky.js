// Keeps the test header in view: once the page scrolls past it, it stays fixed at the top.
(function () {
    var header = document.getElementById('header');
    if (!header) {
        return;
    }
    var top = header.offsetTop;
    window.addEventListener('scroll', function () {
        var stick = window.pageYOffset > top;
        header.classList.toggle('sticky', stick);
        document.body.style.paddingTop = stick ? header.offsetHeight + 'px' : '0';
    });
})();
